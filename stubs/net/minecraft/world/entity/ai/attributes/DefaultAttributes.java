// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	/**
	 * Only the player and cod types start with defaults in this stub.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
			EntityType.PLAYER, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 1).m_22265_(),
			EntityType.COD, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 3).m_22268_(Attributes.f_22277_, 16).m_22265_()));

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		return supplier;
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
