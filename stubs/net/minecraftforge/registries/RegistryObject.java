// Stand-in for Forge 43, not the real Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's, equality is identity-based here, not by name.
 */
public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	void updateReference(T value) {
		this.value = value;
	}

	public ResourceLocation getId() {
		return name;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}
}
