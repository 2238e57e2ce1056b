// Stand-in for Minecraft 1.19.2, not the real game: the start. It loads the mod as the game does and reports what it registered.
package net.minecraft.server;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * The game's main method starts a dedicated server. This one instead loads a mod class, the
 * piranha mod unless one is named in the first argument, and prints what it registered. It then
 * builds a small world with players and egg-spawned piranhas, runs 200 ticks, and prints where
 * each entity ended. Last it copies each entity to a client level, draws it once, and prints its
 * animations and render types.
 */
public class Main {
	@SuppressWarnings("unchecked")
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
		// a small world: stone, a pool of water (x 3-8, z 2-6, y 61-63) whose east end lies under ice, a magma block far from it; one player in the water, one on the ice
		Level level = new Level(false);
		level.listener = message -> System.out.println("tick " + (level.m_46467_() + 1) + ": " + message);
		for (int x = 0; x <= 10; x++)
			for (int z = 0; z <= 8; z++)
				for (int y = 60; y <= 63; y++)
					level.setBlock(new BlockPos(x, y, z), y > 60 && x >= 3 && x <= 8 && z >= 2 && z <= 6 ? (y == 63 && x >= 7 ? Blocks.f_50126_ : Blocks.f_49990_) : Blocks.STONE);
		level.setBlock(new BlockPos(10, 63, 8), Blocks.f_50450_);
		EntityType<?> piranha = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("piranha_attack:piranha"));
		for (BlockPos pos : new BlockPos[]{new BlockPos(4, 62, 4), new BlockPos(4, 63, 4), new BlockPos(0, 63, 0)})
			System.out.println("piranha spawn rule at " + level.m_8055_(pos).m_60734_() + " under " + level.m_8055_(pos.m_7494_()).m_60734_() + ": " + SpawnPlacements.checkSpawnRules(piranha, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		for (double[] at : new double[][]{{4.4, 62, 3.5}, {8.5, 64, 3.5}}) {
			ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"));
			player.setPos(at[0], at[1], at[2]);
			level.addFreshEntity(player);
		}
		ForgeSpawnEggItem piranhaEgg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("piranha_attack:piranha_spawn_egg"));
		piranhaEgg.spawn(level, new BlockPos(3, 61, 6));
		piranhaEgg.spawn(level, new BlockPos(1, 64, 4));
		piranhaEgg.spawn(level, new BlockPos(7, 64, 4));
		piranhaEgg.spawn(level, new BlockPos(10, 64, 8));
		piranhaEgg.spawn(level, new BlockPos(8, 62, 5));
		((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("piranha_attack:baby_piranha_spawn_egg"))).spawn(level, new BlockPos(5, 62, 5));
		for (int i = 0; i < 200; i++)
			level.tick();
		List<Entity> modEntities = level.m_6443_(Entity.class, new AABB(-99, -99, -99, 99, 999, 99), e -> EntityRenderers.PROVIDERS.containsKey(e.getType()));
		for (Entity entity : modEntities)
			System.out.println(entity + " ends at " + String.format("%.2f %.2f %.2f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) + (entity.m_20069_() ? ", in water" : ", out of water"));
		// the client's part: each of the mod's entities copied to a client level from its spawn packet, and drawn once
		Level client = new Level(true);
		for (Entity entity : modEntities) {
			System.out.println(entity + " copied to the client as " + PlayMessages.SpawnEntity.handle(((NetworkHooks.SpawnEntityPacket) entity.m_5654_()).message(), client));
			MultiBufferSource buffers = new MultiBufferSource();
			((EntityRendererProvider<Entity>) EntityRenderers.PROVIDERS.get(entity.getType())).create(new EntityRendererProvider.Context()).render(entity, 0, 1, new PoseStack(), buffers, 15728880);
			for (AnimationController<?> controller : ((IAnimatable) entity).getFactory().getOrCreateAnimationData(entity.getId()).getAnimationControllers().values())
				System.out.println(entity + " " + controller.getName() + " controller: " + (controller.getAnimationState() == AnimationState.Running ? controller.getCurrentAnimation().animationName() : "stopped"));
			System.out.println(entity + " drawn with " + buffers.asked);
		}
	}
}
