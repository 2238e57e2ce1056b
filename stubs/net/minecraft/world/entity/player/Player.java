// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;

	/**
	 * Takes no spawn position, so players start at the origin.
	 */
	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public abstract boolean isCreative();

	public abstract boolean isSpectator();
}
