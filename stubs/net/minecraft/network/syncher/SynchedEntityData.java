// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// One counter is shared by all classes here; the game counts ids per entity class.
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		items.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key))
			throw new IllegalArgumentException("Unknown data id " + key.id());
		return (T) items.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		items.put(key, value);
	}
}
