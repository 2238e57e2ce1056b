// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee and mustReach are ignored here, whereas the game's version takes them into account
	 * when picking a target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		target = mob.f_19853_.m_6443_(targetType, mob.getBoundingBox().m_82400_(range), e -> e != mob && e.isAlive() && !(e instanceof Player player && (player.isCreative() || player.isSpectator())))
				.stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return target != null;
	}

	@Override
	public void start() {
		mob.m_6710_(target);
	}
}
