// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored, whereas the game keeps chasing an unseen target
	 * when it is true.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void start() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		f_25540_.m_21573_().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = f_25540_.getTarget();
		if (target == null || !target.isAlive())
			return;
		f_25540_.m_21573_().moveTo(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && f_25540_.distanceToSqr(target) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.doHurtTarget(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}
}
