// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.getTarget();
		// Unlike the game, no random roll gates the leap, and a ridden mob can still leap here.
		return target != null && mob.m_20096_() && mob.distanceToSqr(target) >= 4 && mob.distanceToSqr(target) <= 16;
	}

	@Override
	public void start() {
		LivingEntity target = mob.getTarget();
		double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_();
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
		mob.m_20256_(new Vec3(dx / length * 0.4, yd, dz / length * 0.4));
	}
}
