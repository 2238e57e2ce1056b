// Stand-in for Forge 43, not the real Forge.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
}
