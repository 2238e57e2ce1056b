// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameMode;
	}

	/**
	 * Returns nothing and sends no update, unlike the real method, which returns false when the
	 * mode is unchanged.
	 */
	public void changeGameModeForPlayer(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
