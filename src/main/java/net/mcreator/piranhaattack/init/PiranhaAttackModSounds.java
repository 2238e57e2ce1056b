/*
 * Registers four sound events under piranha_attack. Each registry name is the same as the
 * ResourceLocation path it wraps.
 */
package net.mcreator.piranhaattack.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PiranhaAttackModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "piranha_attack");
	/**
	 * Keeping the registry name and the sound path identical makes the registered id equal to the
	 * sound's own id, so a new sound should follow the same pattern.
	 */
	public static final RegistryObject<SoundEvent> PIRANHAATTACK = REGISTRY.register("piranhaattack", () -> new SoundEvent(new ResourceLocation("piranha_attack", "piranhaattack")));
	public static final RegistryObject<SoundEvent> PIRANHAJOINWATER = REGISTRY.register("piranhajoinwater", () -> new SoundEvent(new ResourceLocation("piranha_attack", "piranhajoinwater")));
	public static final RegistryObject<SoundEvent> PIRANHAQUITWATER = REGISTRY.register("piranhaquitwater", () -> new SoundEvent(new ResourceLocation("piranha_attack", "piranhaquitwater")));
	public static final RegistryObject<SoundEvent> PIRANHASUFFOCATING = REGISTRY.register("piranhasuffocating", () -> new SoundEvent(new ResourceLocation("piranha_attack", "piranhasuffocating")));
}
