/*
 * Registers two Forge spawn eggs under piranha_attack. Each egg takes the entity's RegistryObject
 * as a supplier, so the item can be built before the entity type resolves. Both eggs go into
 * creative tab f_40753_.
 */
package net.mcreator.piranhaattack.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PiranhaAttackModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "piranha_attack");
	/**
	 * The two int arguments are the egg's two colours, and the first is shared by both eggs.
	 */
	public static final RegistryObject<Item> BABY_PIRANHA_SPAWN_EGG = REGISTRY.register("baby_piranha_spawn_egg",
			() -> new ForgeSpawnEggItem(PiranhaAttackModEntities.BABY_PIRANHA, -13421773, -256, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIRANHA_SPAWN_EGG = REGISTRY.register("piranha_spawn_egg",
			() -> new ForgeSpawnEggItem(PiranhaAttackModEntities.PIRANHA, -13421773, -3355648, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
