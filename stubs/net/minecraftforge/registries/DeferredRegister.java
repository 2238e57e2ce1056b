// Stand-in for Forge 43, not the real Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * Forge throws on a duplicate name or after the RegisterEvent; this stub accepts both.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, sup);
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		if (event.getForgeRegistry() != registry)
			return;
		entries.forEach((object, sup) -> {
			T value = sup.get();
			registry.register(object.getId(), value);
			((RegistryObject<T>) object).updateReference(value);
		});
	}
}
