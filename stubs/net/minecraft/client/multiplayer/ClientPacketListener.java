// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}

	/**
	 * Only this method fills the map here. The game fills it from the server's player-info
	 * packets.
	 */
	public void addPlayerInfo(PlayerInfo info) {
		playerInfoMap.put(info.getProfile().getId(), info);
	}
}
