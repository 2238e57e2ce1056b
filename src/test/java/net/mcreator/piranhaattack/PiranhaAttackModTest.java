/*
 * Checks what loading the mod puts into the game. Every expected item, mob effect, sound and
 * entity type must be found under the piranha_attack namespace. Both entity types must have
 * default attributes, a spawn placement and a renderer provider. The adult piranha's default
 * supplier must give set base values for three attributes.
 */
package net.mcreator.piranhaattack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class PiranhaAttackModTest {
	@Test
	void loadingTheModRegistersItsContent() throws Exception {
		// This call is made only to load the mod. The first call in a test run loads it, and later
		// calls reuse the registries that are already filled.
		TestGame.level();
		assertRegistered(ForgeRegistries.ITEMS, "piranha_spawn_egg", "baby_piranha_spawn_egg");
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "piranha_hunger", "precious_water");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "piranhaattack", "piranhajoinwater", "piranhaquitwater", "piranhasuffocating");
		assertRegistered(ForgeRegistries.ENTITY_TYPES, "piranha", "baby_piranha");
		for (String name : new String[]{"piranha", "baby_piranha"}) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("piranha_attack", name));
			// The type's name is the failure message, so a failure shows which entity type lacks
			// one of the three.
			assertTrue(DefaultAttributes.hasSupplier(type) && SpawnPlacements.hasPlacement(type) && EntityRenderers.PROVIDERS.containsKey(type), name);
		}
		// The raw EntityType cast lets the wildcard type taken from the registry be passed to
		// getSupplier.
		AttributeSupplier piranha = DefaultAttributes.getSupplier((EntityType) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("piranha_attack:piranha")));
		// Each of the three attributes is read as an instance and must have the base value 20, 4
		// or 56, in that order.
		assertEquals(20, piranha.getInstance(Attributes.f_22276_).m_22135_());
		assertEquals(4, piranha.getInstance(Attributes.f_22281_).m_22135_());
		assertEquals(56, piranha.getInstance(Attributes.f_22277_).m_22135_());
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("piranha_attack", name)), name);
	}
}
