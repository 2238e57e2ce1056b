/*
 * Tests the client side of the mod's entities. draw builds the renderer registered for an entity's
 * type and checks the model location it reports. It then renders the entity once into a recording
 * buffer source and returns the render types that were asked for, in order. The tests use draw to
 * check the body texture and the glow layer, to check that an unknown texture name makes drawing
 * throw, and to read which animations the controllers run in water and out of it. A last test
 * checks that each entity's spawn packet rebuilds the same entity on a client level.
 */
package net.mcreator.piranhaattack;

import static net.mcreator.piranhaattack.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.piranhaattack.entity.PiranhaEntity;
import net.mcreator.piranhaattack.init.PiranhaAttackModEntities;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class ClientTest {
	/**
	 * This is the render type expected second in every draw, the same for the adult and the baby.
	 */
	private static final RenderType GLOW = RenderType.m_110488_(new ResourceLocation("piranha_attack:textures/entities/piranhaglowtexture.png"));

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <E extends LivingEntity & IAnimatable> List<RenderType> draw(E entity) {
		// The raw cast lets any registered renderer be driven with this entity. A type with no
		// provider fails with a NullPointerException, and a provider whose renderer is not a
		// GeoEntityRenderer fails with a ClassCastException.
		GeoEntityRenderer renderer = (GeoEntityRenderer) EntityRenderers.PROVIDERS.get(entity.getType()).create(new EntityRendererProvider.Context());
		assertEquals(new ResourceLocation("piranha_attack:geo/ditpiranha.geo.json"), renderer.getGeoModelProvider().getModelResource(entity));
		MultiBufferSource buffers = new MultiBufferSource();
		renderer.render(entity, 0, 1, new PoseStack(), buffers, 15728880);
		return buffers.asked;
	}

	@Test
	void theRegisteredRenderersDrawTheTextureAndTheGlowLayer() throws Exception {
		Level level = pool();
		PiranhaEntity piranha = piranha(level, 2.5, 59, 2.5);
		// Order matters here: the body texture comes first and the glow layer second. The adult
		// uses piranha_texture and the baby uses baby_piranha_texture.
		assertEquals(List.of(RenderType.entityCutout(new ResourceLocation("piranha_attack:textures/entities/piranha_texture.png")), GLOW), draw(piranha));
		assertEquals(List.of(RenderType.entityCutout(new ResourceLocation("piranha_attack:textures/entities/baby_piranha_texture.png")), GLOW),
				draw(place(level, PiranhaAttackModEntities.BABY_PIRANHA.get().create(level), 4.5, 59, 4.5)));
		// After its texture name is set to an unknown one, the same piranha must no longer draw.
		// Its renderer has to throw IllegalStateException.
		piranha.setTexture("missing");
		assertThrows(IllegalStateException.class, () -> draw(piranha));
	}

	@Test
	void itSwimsBitesAndAfterATickOutOfWaterWalks() throws Exception {
		Level level = pool();
		PiranhaEntity piranha = piranha(level, 2.5, 59, 2.5);
		// At x 3.4 the player is less than a block from the piranha at x 2.5, so after one tick
		// the piranha is biting while it swims.
		player(level, GameType.SURVIVAL, 3.4, 59, 2.5);
		tick(level, 1);
		draw(piranha);
		assertPlaying(piranha, "movement", "swiming");
		assertPlaying(piranha, "attacking", "bite");
		// At x 7.5, y 61 the piranha stands on the stone bank, past the pool's east edge at x 5.
		// One tick later its procedure controller plays walking.
		piranha.setPos(7.5, 61, 2.5);
		tick(level, 1);
		draw(piranha);
		assertPlaying(piranha, "procedure", "walking");
		// Moving it back into the pool at its starting point switches the movement controller back
		// to its swimming animation.
		piranha.setPos(2.5, 59, 2.5);
		tick(level, 1);
		draw(piranha);
		assertPlaying(piranha, "movement", "swiming");
	}

	private static void assertPlaying(PiranhaEntity piranha, String controllerName, String animation) {
		// Controllers are looked up by name in the animation data kept for this entity's id. An
		// unknown name gives null, which fails on the next line.
		AnimationController<?> controller = piranha.getFactory().getOrCreateAnimationData(piranha.getId()).getAnimationControllers().get(controllerName);
		assertEquals(AnimationState.Running, controller.getAnimationState());
		assertEquals(animation, controller.getCurrentAnimation().animationName());
	}

	@Test
	void theSpawnPacketMakesTheSameEntityOnAClient() throws Exception {
		Level level = pool();
		Level client = new Level(true);
		// The baby is created but never placed, so the packet must also work for an entity that
		// was never added to a level.
		for (Entity entity : List.of(piranha(level, 2.5, 59, 2.5), PiranhaAttackModEntities.BABY_PIRANHA.get().create(level))) {
			// The packet the entity returns is taken to be Forge's spawn packet. Its message is
			// applied to the client level, and the copy must keep the type and UUID and belong to
			// that client level.
			Entity copy = PlayMessages.SpawnEntity.handle(((NetworkHooks.SpawnEntityPacket) entity.m_5654_()).message(), client);
			assertEquals(entity.getType(), copy.getType());
			assertEquals(entity.getUUID(), copy.getUUID());
			assertSame(client, copy.f_19853_);
		}
	}
}
