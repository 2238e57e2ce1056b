// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/**
	 * Built with the player here; the game attaches it only when the player connects.
	 */
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(Level level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	@Override
	public boolean isCreative() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}
}
