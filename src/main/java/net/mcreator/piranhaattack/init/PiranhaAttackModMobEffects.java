/*
 * Registers the two custom mob effects under piranha_attack; each supplier creates its effect only
 * when the DeferredRegister runs.
 */
package net.mcreator.piranhaattack.init;

import net.mcreator.piranhaattack.potion.PiranhaHungerMobEffect;
import net.mcreator.piranhaattack.potion.PreciousWaterMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PiranhaAttackModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "piranha_attack");
	/**
	 * PIRANHA_HUNGER is applied by PiranhaThisEntityKillsAnotherOneProcedure, and its get() only
	 * resolves after registration.
	 */
	public static final RegistryObject<MobEffect> PIRANHA_HUNGER = REGISTRY.register("piranha_hunger", () -> new PiranhaHungerMobEffect());
	public static final RegistryObject<MobEffect> PRECIOUS_WATER = REGISTRY.register("precious_water", () -> new PreciousWaterMobEffect());
}
