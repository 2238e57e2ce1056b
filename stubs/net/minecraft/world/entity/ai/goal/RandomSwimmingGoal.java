// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends Goal {
	private final int interval;

	/**
	 * Mob and speed are ignored here.
	 */
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.interval = interval;
	}

	@Override
	public boolean m_8036_() {
		return random.nextInt(interval) == 0;
	}
}
