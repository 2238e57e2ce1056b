// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;
	private Entity destination;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		destination = entity;
		// Steers straight at the entity; unlike the game, no path is computed.
		mob.getMoveControl().setWantedPosition(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
		return true;
	}

	public boolean m_26571_() {
		return destination == null;
	}

	public void stop() {
		destination = null;
	}
}
