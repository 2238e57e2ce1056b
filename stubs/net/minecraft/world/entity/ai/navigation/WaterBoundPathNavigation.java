// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	/** It finds no way over land: out of water it goes nowhere. */
	@Override
	public boolean moveTo(Entity entity, double speedModifier) {
		if (mob.m_20069_())
			return super.moveTo(entity, speedModifier);
		stop();
		return false;
	}
}
