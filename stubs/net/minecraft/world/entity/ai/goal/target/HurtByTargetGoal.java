// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	/**
	 * Only returns this; unlike the game, it alerts no other mobs.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return attacker != null && attacker.isAlive();
	}

	@Override
	public void start() {
		mob.m_6710_(mob.getLastHurtByMob());
	}
}
