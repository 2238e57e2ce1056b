/*
 * Defines a PathfinderMob that moves through water with WaterBoundPathNavigation and is animated
 * by GeckoLib through three controllers. The constructor installs a custom MoveControl, and
 * m_8099_ fills two goal selectors; most goals pair a vanilla start check with one of the mod's
 * condition procedures, so a goal starts only when both agree. State is shared through three
 * synced data entries. On each tick, m_6075_ runs the tick procedure and then copies the ANIMATION
 * entry into animationprocedure, which the movement and procedure predicates read when choosing
 * clips.
 */
package net.mcreator.piranhaattack.entity;

import net.mcreator.piranhaattack.init.PiranhaAttackModEntities;
import net.mcreator.piranhaattack.procedures.AttackOnAirProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaAvoidsUnderPlayersBoatConditionProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaHungerConditionProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaJumpThroughWaterAttackConditionProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaJumpingOutOfWaterConditionProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaOnEntityTickUpdateProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaOnIceAboveWaterConditionProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaThisEntityKillsAnotherOneProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaWaterPlayerAttackJumpConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Implements IAnimatable, so GeckoLib asks registerControllers for the controllers and getFactory
 * for this instance's factory.
 */
public class PiranhaEntity extends PathfinderMob implements IAnimatable {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PiranhaEntity.class,
			EntityDataSerializers.f_135035_);
	
	/**
	 * Synced name of a procedure-driven clip. It is registered as "undefined" and copied into
	 * animationprocedure on every m_6075_ pass.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PiranhaEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with default "piranha_texture". It is read and written only through
	 * getTexture and setTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PiranhaEntity.class, EntityDataSerializers.f_135030_);
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing form a short timer for attackingPredicate. swinging turns on when the
	 * swing value rises above zero and turns off 15 time units after lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * The sentinel "empty" means no procedure clip is pending. movementPredicate plays loops only
	 * while this field holds that value, and procedurePredicate writes "empty" back once its
	 * one-shot clip has stopped.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor used with the Forge spawn message. The packet is not read; it delegates with the
	 * type from PiranhaAttackModEntities.PIRANHA.
	 */
	public PiranhaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PiranhaAttackModEntities.PIRANHA.get(), world);
	}

	public PiranhaEntity(EntityType<PiranhaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 6;
		m_21557_(false);
		m_21441_(BlockPathTypes.WATER, 0);
		// Replaces the move controller. It steers yaw, pitch and vertical input while m_20069_ is
		// true, and only applies a reduced speed otherwise.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ is true, each update adds (0, 0.005, 0) to the m_20184_ vector
				// and stores it with m_20256_. This push happens even when no move is pending.
				if (PiranhaEntity.this.m_20069_())
					PiranhaEntity.this.m_20256_(PiranhaEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only for a MOVE_TO operation while m_21573_().m_26571_() is false.
				// Otherwise the else branch sets all three speed setters to zero, so no leftover
				// input keeps the mob moving.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !PiranhaEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - PiranhaEntity.this.m_20185_();
					double dy = this.f_24976_ - PiranhaEntity.this.m_20186_();
					double dz = this.f_24977_ - PiranhaEntity.this.m_20189_();
					// Yaw target in degrees: the radian result is multiplied by 180/PI and then
					// shifted by -90.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// f1 scales the controller's speed field by the attribute that
					// createAttributes sets to 3.4. With a speed field of 1, f1 is 3.4.
					float f1 = (float) (this.f_24978_ * PiranhaEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					PiranhaEntity.this.m_146922_(this.m_24991_(PiranhaEntity.this.m_146908_(), f, 10));
					// Both f_20883_ and f_20885_ take the freshly set m_146908_ value, so they
					// match the yaw on every steering update.
					PiranhaEntity.this.f_20883_ = PiranhaEntity.this.m_146908_();
					PiranhaEntity.this.f_20885_ = PiranhaEntity.this.m_146908_();
					if (PiranhaEntity.this.m_20069_()) {
						PiranhaEntity.this.m_7910_((float) PiranhaEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The pitch target compares dy with the horizontal distance sqrt(dx*dx +
						// dz*dz), converts the result to degrees with 180/PI, and negates it
						// before passing it through m_14177_ and m_14036_ with -85 and 85.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						PiranhaEntity.this.m_146926_(this.m_24991_(PiranhaEntity.this.m_146909_(), f2, 5));
						float f3 = Mth.m_14089_(PiranhaEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						// Forward input is f1 scaled by m_14089_ of the pitch in radians. Vertical
						// input is f1 times the raw dy, so a larger height gap gives a larger
						// value: with f1 = 3.4 and dy = 0.5, it is 1.7.
						PiranhaEntity.this.m_21564_(f3 * f1);
						PiranhaEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water, only 5% of f1 is applied (3.4 gives 0.17), and this branch
						// sets no forward or vertical input.
						PiranhaEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					PiranhaEntity.this.m_7910_(0);
					PiranhaEntity.this.m_21567_(0);
					PiranhaEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults must be registered here before any getter reads these entries. Until something
		// writes ANIMATION it holds "undefined" rather than "empty", and m_6075_ copies that value
		// into animationprocedure.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "piranha_texture");
	}
	
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's NetworkHooks builds the spawn packet, which pairs with the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// Target-picking goals (NearestAttackableTargetGoal, HurtByTargetGoal) go into f_21346_,
		// and action goals go into f_21345_. Priority numbers run across both selectors, and 16 is
		// skipped. Each overridden m_8036_ evaluates super.m_8036_() first, so the && calls the
		// mod procedure only after the vanilla check has passed.
		super.m_8099_();
		// Priority 1 targets players with no extra condition. It is the only Player target goal
		// here without a procedure gate.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		// WaterAnimal targets, and FlyingMob targets at priority 3, are chosen only while
		// PiranhaHungerConditionProcedure also returns true.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, WaterAnimal.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaHungerConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, FlyingMob.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaHungerConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		// Melee goals 4 and 5 have no procedure gate. They differ only in the value returned by
		// m_6639_: the m_20205_ expression here and the constant 0.16 in the next goal.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Worked example: if the goal's mob and the target both return 0.5 from m_20205_,
				// the result is 0.5 * 0.5 + 0.5 = 0.75.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0.16;
			}
		});
		// Priorities 6 to 8 are gated by AttackOnAirProcedure: one Player target goal and two
		// melee goals. Their m_6639_ values are the m_20205_ expression and the constant 4.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && AttackOnAirProcedure.execute(world, x, y, z, entity);
			}
		});
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && AttackOnAirProcedure.execute(world, x, y, z, entity);
			}
		});
		this.f_21345_.m_25352_(8, new MeleeAttackGoal(this, 4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4;
			}

			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && AttackOnAirProcedure.execute(world, x, y, z, entity);
			}
		});
		// Priorities 9, 10, 11, 18 and 19 share PiranhaJumpingOutOfWaterConditionProcedure as
		// their gate, in addition to their own vanilla checks.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaJumpingOutOfWaterConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		this.f_21345_.m_25352_(10, new MeleeAttackGoal(this, 4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaJumpingOutOfWaterConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		// This melee goal and the one at priority 13 return the fixed 1.96, which does not depend
		// on either entity's m_20205_.
		this.f_21345_.m_25352_(11, new MeleeAttackGoal(this, 4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 1.96;
			}

			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaJumpingOutOfWaterConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		// Priorities 12 and 13 both start only while
		// PiranhaJumpThroughWaterAttackConditionProcedure holds.
		this.f_21345_.m_25352_(12, new MeleeAttackGoal(this, 4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaJumpThroughWaterAttackConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		this.f_21345_.m_25352_(13, new MeleeAttackGoal(this, 4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 1.96;
			}

			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaJumpThroughWaterAttackConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		// Picks as target whoever hurt this mob. Both class arrays are empty, and no procedure
		// gate is added.
		this.f_21346_.m_25352_(14, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		// RandomSwimmingGoal and RandomLookAroundGoal are the only action goals after priority 5
		// that run without a procedure gate.
		this.f_21345_.m_25352_(15, new RandomSwimmingGoal(this, 6, 40));
		this.f_21345_.m_25352_(17, new RandomLookAroundGoal(this));
		// Leaping at the current target uses the value 3 and needs the same jumping-out-of-water
		// condition as the melee goals at 10 and 11.
		this.f_21345_.m_25352_(18, new LeapAtTargetGoal(this, 3) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaJumpingOutOfWaterConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		this.f_21345_.m_25352_(19, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaJumpingOutOfWaterConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		// Flees from players only while PiranhaAvoidsUnderPlayersBoatConditionProcedure holds.
		// AvoidEntityGoal receives 2 as its distance and 4 and 3 as its two speed values.
		this.f_21345_.m_25352_(20, new AvoidEntityGoal<>(this, Player.class, 2, 4, 3) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaAvoidsUnderPlayersBoatConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		// A second FloatGoal, gated by PiranhaWaterPlayerAttackJumpConditionProcedure instead of
		// the jumping-out-of-water check used at priority 19.
		this.f_21345_.m_25352_(21, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaWaterPlayerAttackJumpConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		// Priorities 22 to 25 each target a single block type through RemoveBlockGoal, and all are
		// gated by PiranhaOnIceAboveWaterConditionProcedure. The values 100 and 3 are
		// RemoveBlockGoal's speed and vertical search range.
		this.f_21345_.m_25352_(22, new RemoveBlockGoal(Blocks.f_50126_, this, 100, 3) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaOnIceAboveWaterConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		this.f_21345_.m_25352_(23, new RemoveBlockGoal(Blocks.f_50354_, this, 100, 3) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaOnIceAboveWaterConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		this.f_21345_.m_25352_(24, new RemoveBlockGoal(Blocks.f_50449_, this, 100, 3) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaOnIceAboveWaterConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		this.f_21345_.m_25352_(25, new RemoveBlockGoal(Blocks.f_50568_, this, 100, 3) {
			@Override
			public boolean m_8036_() {
				double x = PiranhaEntity.this.m_20185_();
				double y = PiranhaEntity.this.m_20186_();
				double z = PiranhaEntity.this.m_20189_();
				Entity entity = PiranhaEntity.this;
				Level world = PiranhaEntity.this.f_19853_;
				return super.m_8036_() && PiranhaOnIceAboveWaterConditionProcedure.execute(world, x, y, z, entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sound getters look up the Forge sound registry by id on every call; nothing is
		// cached in this class.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("piranha_attack:piranhajoinwater"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("piranha_attack:piranhaquitwater"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The two DamageSource constants are rejected by identity (==). For them the method
		// returns false without calling super. Every other source, including a different instance,
		// goes through super.
		if (damagesource == DamageSource.f_19315_)
			return false;
		if (damagesource == DamageSource.f_19312_)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damagesource) {
		super.m_5993_(entity, score, damagesource);
		// super runs first. The procedure then receives only this entity; the killed entity, the
		// score and the damage source are not passed on.
		PiranhaThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Order matters here: ANIMATION is read after the tick procedure, so a value written
		// during that procedure is copied into animationprocedure in the same tick, and m_6210_
		// runs last.
		PiranhaOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.animationprocedure = this.getSyncedAnimation();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// A spawn is accepted only if both the block at pos and the block at pos.m_7494_() match
		// Blocks.f_49990_. If either check fails, the spawn is rejected.
		SpawnPlacements.m_21754_(PiranhaAttackModEntities.PIRANHA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(type, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets eight attributes. The f_22279_ value of 3.4 is the
		// one the custom MoveControl multiplies into f1, and Forge's SWIM_SPEED is set to the same
		// 3.4.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 3.4);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 56);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 3.4);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Loops play only when no procedure clip is pending: "swiming" while m_20072_ is true and
		// "walking" otherwise. Any other animationprocedure value returns STOP, so this controller
		// yields while a procedure clip runs.
		if (this.animationprocedure.equals("empty")) {
			if (this.m_20072_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("swiming", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walking", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		// Worked timing: if a swing is first seen when m_46467_ reads 100, lastSwing becomes 100,
		// and swinging stays true until a check reads 115 or more, because 100 + 15 <= 115.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_())
			this.swinging = false;
		// The bite clip is set only once the controller reports Stopped, so a running bite is not
		// restarted. markNeedsReload lets the same one-shot clip play again.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("bite", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		} else {
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// loop is fixed to false, so pending names are played with PLAY_ONCE rather than LOOP.
		boolean loop = false;
		if (loop == false && lastloop == true) {
			lastloop = false;
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			event.getController().clearAnimationCache();
			return PlayState.STOP;
		}
		// A clip is started only when animationprocedure holds a name and the controller is idle.
		// If the controller still reports Stopped right after setAnimation, the field returns to
		// "empty" and the controller is marked for reload.
		if (!(animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationState.Stopped) {
			if (loop == false) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					this.animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			} else {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.LOOP));
				lastloop = true;
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// f_20919_ goes up by one per call, and removal with m_21226_ happens only on the call
		// where it equals exactly 20. Starting from 0, that is the 20th call; later calls pass the
		// check without acting.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * The new name reaches animationprocedure only at the next m_6075_ copy, not when this setter
	 * returns.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Three controllers share the same transition value of 4 and are each driven by their own
		// predicate: looping movement, the timed bite, and named procedure clips.
		data.addAnimationController(new AnimationController(this, "movement", 4f, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4f, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4f, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
