/*
 * Client-only: binds each registered piranha entity type to its renderer constructor when Forge
 * fires renderer registration, and the Dist.CLIENT filter keeps the class off dedicated servers.
 */
package net.mcreator.piranhaattack.init;

import net.mcreator.piranhaattack.client.renderer.BabyPiranhaRenderer;
import net.mcreator.piranhaattack.client.renderer.PiranhaRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PiranhaAttackModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered already, which is true by the time this
		// event fires.
		event.registerEntityRenderer(PiranhaAttackModEntities.BABY_PIRANHA.get(), BabyPiranhaRenderer::new);
		event.registerEntityRenderer(PiranhaAttackModEntities.PIRANHA.get(), PiranhaRenderer::new);
	}
}
