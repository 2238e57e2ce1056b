// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.function.BiFunction;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>((type, level) -> new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Player")), new EntityDimensions(0.6F, 1.8F), null, "player");
	public static final EntityType<Cod> COD = new EntityType<>(Cod::new, new EntityDimensions(0.5F, 0.3F), null, "cod");
	public static final EntityType<Boat> BOAT = new EntityType<>(Boat::new, new EntityDimensions(1.375F, 0.5625F), null, "boat");
	public static final EntityType<ChestBoat> CHEST_BOAT = new EntityType<>(ChestBoat::new, new EntityDimensions(1.375F, 0.5625F), null, "chest_boat");
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	private final String name;

	public EntityType(EntityFactory<T> factory, EntityDimensions dimensions, BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory, String name) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.customClientFactory = customClientFactory;
		this.name = name;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public T customClientSpawn(PlayMessages.SpawnEntity message, Level level) {
		return customClientFactory.apply(message, level);
	}

	public EntityDimensions getDimensions() {
		return dimensions;
	}

	@Override
	public String toString() {
		return name;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
		private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped in this stub; the game's builder keeps it for the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/**
		 * This setter and the next two ignore their argument here, while Forge's builder stores
		 * the values on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			dimensions = new EntityDimensions(width, height);
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, dimensions, customClientFactory, name);
		}
	}
}
