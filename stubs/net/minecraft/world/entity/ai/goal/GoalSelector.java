// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.Mob;

public class GoalSelector {
	private final Mob mob;
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public GoalSelector(Mob mob) {
		this.mob = mob;
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
	}

	public void tick() {
		for (PrioritizedGoal entry : goals) {
			Goal goal = entry.goal();
			// Every usable goal runs at once here, with no flag conflicts or continue checks as in
			// the game.
			boolean usable = goal.m_8036_();
			if (usable && running.add(goal)) {
				Class<?> kind = goal.getClass();
				while (kind.isAnonymousClass())
					kind = kind.getSuperclass();
				mob.f_19853_.event(mob + " starts goal " + entry.priority() + " " + kind.getSimpleName());
				goal.start();
			} else if (!usable && running.remove(goal)) {
				goal.stop();
			}
		}
		for (Goal goal : new ArrayList<>(running))
			goal.tick();
	}

	public Set<Goal> getRunningGoals() {
		return running;
	}

	private record PrioritizedGoal(int priority, Goal goal) {
	}
}
