// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	/**
	 * The game mode is fixed at construction here. In the game it changes when the server reports
	 * a new mode.
	 */
	private final GameType gameMode;

	public PlayerInfo(GameProfile profile, GameType gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameProfile getProfile() {
		return profile;
	}

	public GameType m_105325_() {
		return gameMode;
	}
}
