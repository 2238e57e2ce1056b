// Stand-in for Minecraft 1.19.2, not the real game: the start. It loads the mod as the game does and reports what it registered.
package net.minecraft.server;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Class.forName(args.length > 0 ? args[0] : "net.mcreator.piranhaattack.PiranhaAttackMod"));
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("effects: " + ForgeRegistries.MOB_EFFECTS.getKeys());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		for (ResourceLocation name : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(name);
			System.out.println(name + ": attributes " + DefaultAttributes.hasSupplier(type) + ", spawn placement " + SpawnPlacements.hasPlacement(type) + ", renderer " + EntityRenderers.PROVIDERS.containsKey(type));
		}
	}
}
