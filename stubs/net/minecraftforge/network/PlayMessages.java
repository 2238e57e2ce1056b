// Stand-in for Forge 43, not the real Forge.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	/** What the server tells a client of an entity it must make. */
	public static class SpawnEntity {
		private final EntityType<?> type;
		private final UUID uuid;
		private final double x, y, z;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.uuid = entity.getUUID();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
		}

		/** The client's side: the type's custom client factory makes the copy, placed and added to the client level. */
		public static Entity handle(SpawnEntity message, Level level) {
			Entity entity = message.type.customClientSpawn(message, level);
			entity.setUUID(message.uuid);
			entity.setPos(message.x, message.y, message.z);
			level.addFreshEntity(entity);
			return entity;
		}
	}
}
