// Stand-in for Forge 43, not the real Forge.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(new PlayMessages.SpawnEntity(entity));
	}

	/** The packet that carries the message to the client. */
	public record SpawnEntityPacket(PlayMessages.SpawnEntity message) implements Packet<Object> {
	}
}
