// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
	}

	/**
	 * Ignores speeds and needs no flee path, unlike the game.
	 */
	@Override
	public boolean m_8036_() {
		return !mob.f_19853_.m_6443_(avoidClass, mob.getBoundingBox().m_82400_(maxDist), e -> e != mob).isEmpty();
	}
}
