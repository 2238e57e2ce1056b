// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * The connection always exists here, while the game's client has none until it joins a world.
	 */
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}
}
