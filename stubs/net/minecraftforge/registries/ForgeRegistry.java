// Stand-in for Forge 43, not the real Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Missing keys give null; Forge's defaulted registries return their default value instead.
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> Objects.equals(e.getValue(), value)).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
