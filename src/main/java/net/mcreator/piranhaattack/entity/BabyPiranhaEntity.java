/*
 * Defines the baby piranha, a pathfinding mob with water-bound navigation and GeckoLib animation.
 * Both constructors end in the type-taking one, and the packet one serves Forge client spawns. The
 * static init and createAttributes touch no instance state, and init needs BABY_PIRANHA registered
 * first because it calls get on it. GeckoLib gets the per-instance factory and the single movement
 * controller from this class.
 */
package net.mcreator.piranhaattack.entity;

import net.mcreator.piranhaattack.init.PiranhaAttackModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class BabyPiranhaEntity extends PathfinderMob implements IAnimatable {
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);

	/**
	 * The packet's contents are not read and only the registered type is used, so BABY_PIRANHA
	 * must already hold a value.
	 */
	public BabyPiranhaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PiranhaAttackModEntities.BABY_PIRANHA.get(), world);
	}

	public BabyPiranhaEntity(EntityType<BabyPiranhaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets a client build this modded entity through a custom client
		// factory.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
		// A spot qualifies only when it and the block directly above both match Blocks.f_49990_:
		// with that block at y 62 and 63, the y 62 spot passes, while the y 63 spot fails unless y
		// 64 matches too.
		SpawnPlacements.m_21754_(PiranhaAttackModEntities.BABY_PIRANHA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(type, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	/**
	 * A later m_22268_ on the same attribute replaces the value from Mob.m_21552_, and the builder
	 * is returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 3.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 3.4);
		return builder;
	}

	/**
	 * Runs on each animation tick and picks the looping swim clip while m_20072_ is true and the
	 * walking clip otherwise. CONTINUE keeps a clip always playing, and the clip names must match
	 * the keys in ditpiranha.animation.json exactly.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.m_20072_()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("swiming", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		event.getController().setAnimation(new AnimationBuilder().addAnimation("walking", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// 4f is the transition length in ticks when the predicate switches clips.
		data.addAnimationController(new AnimationController(this, "movement", 4f, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
