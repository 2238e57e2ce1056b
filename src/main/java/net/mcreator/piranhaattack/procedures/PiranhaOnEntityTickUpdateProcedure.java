/*
 * Runs one pass of behaviour for a single entity, using the world and the x, y, z passed in for
 * block lookups rather than re-reading the entity's position. It picks a PiranhaEntity animation
 * from m_20069_(), may nudge the entity along its m_20154_() vector, and then resets m_8127_ and
 * f_19793_. Several checks are queued through PiranhaAttackMod.queueServerWork with a delay of 60,
 * 40 or 5 instead of acting at once; each queued lambda captures world, x, y, z and entity and
 * re-tests its condition against the entity's live state when it runs. In between, the code sets a
 * Mob's target to the nearest player not in creative or spectator mode, may randomly remove the
 * block above under Player or WaterAnimal conditions, and queues a one-block sideways hop chosen
 * by scanning f_49990_ fluid around the entity. The method ends by applying f_19607_ over an
 * f_50450_ block and by removing PRECIOUS_WATER whenever m_20069_() is true.
 */
package net.mcreator.piranhaattack.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.piranhaattack.PiranhaAttackMod;
import net.mcreator.piranhaattack.entity.PiranhaEntity;
import net.mcreator.piranhaattack.init.PiranhaAttackModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * There are no fields. Between calls, only the queued lambdas, the entity and the world carry any
 * state.
 */
public class PiranhaOnEntityTickUpdateProcedure {
	/**
	 * Each new BlockPos(x, ...) floors the double coordinates to a block position, but teleport
	 * targets keep the fractional part. For example, x = 10.3 hops to 11.3 or 9.3, not to a block
	 * centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is queued, so no delayed task ever holds a null
		// entity.
		if (entity == null)
			return;
		// Only PiranhaEntity instances change animation: "walking" when m_20069_() is false and
		// "empty" when it is true. The else branch is reached only after m_20069_() returned true,
		// so there only the instanceof test decides.
		if (!entity.m_20069_()) {
			if (entity instanceof PiranhaEntity) {
				((PiranhaEntity) entity).setAnimation("walking");
			}
		} else if (entity.m_20069_() && entity instanceof PiranhaEntity) {
			((PiranhaEntity) entity).setAnimation("empty");
		}
		// Nudges the entity forward along its look direction while airborne over these blocks
		if (!entity.m_5830_() && !entity.m_20096_() && !entity.m_20069_()
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y - 2, z)))
						.m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50628_)
				&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y - 1, z)))
						.m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50628_)
				&& ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y - 3, z)))
						.m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_50628_)
				&& (((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x - 1, y, z)))
						.m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50628_)
						&& ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y, z
								- 1))).m_60734_() == Blocks.f_49990_
								|| (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50628_)
						|| ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x + 1, y, z)))
								.m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50628_)
								&& ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y,
										z + 1))).m_60734_() == Blocks.f_49990_
										|| (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50628_))) {
			{
				// This block is reached only when m_5830_(), m_20096_() and m_20069_() are all
				// false and the blocks at y-1, y-2 and y-3 are each f_49990_ or f_50628_. In
				// addition, either both the x-1 and z-1 neighbours or both the x+1 and z+1
				// neighbours at y must match; a match on x-1 and z+1 alone is not enough.
				Entity _ent = entity;
				// The new x and z are the entity's live position plus 0.02 times the x and z
				// components of m_20154_(), while y is the captured y plus 0.01. For example, live
				// x 10.0 with a component of 0.5 gives 10.01, so repeated calls add one small step
				// each.
				_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 0.02)), (y + 0.01), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 0.02)));
				// For a ServerPlayer, the same coordinates also go through f_8906_.m_9774_
				// together with the current m_146908_() and m_146909_() values. Other entity types
				// get only the m_6021_ call.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 0.02)), (y + 0.01), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 0.02)), _ent.m_146908_(),
							_ent.m_146909_());
			}
		}
		// Both lines run on every call that passes the null check, whatever the branches above
		// did. Any other f_19793_ value set between calls is replaced by 2 here.
		entity.m_8127_();
		entity.f_19793_ = 2;
		// Out of the water on the ground: after a delay, damage and apply PRECIOUS_WATER
		if (!entity.m_20069_()) {
			if (entity.m_20096_()) {
				// One task is queued on every call that meets the outer test, with no guard
				// against duplicates. An entity that stays in this state over many calls therefore
				// has many tasks pending, and each task that finds the condition still true deals
				// its own damage.
				PiranhaAttackMod.queueServerWork(60, () -> {
					// The task re-tests the live m_20069_() and m_20096_() because either can
					// change during the 60 delay. If either no longer holds, the task does
					// nothing.
					if (!entity.m_20069_()) {
						if (entity.m_20096_()) {
							// The damage amount is 1, using DamageSource.f_19324_.
							entity.m_6469_(DamageSource.f_19324_, 1);
							// The effect is added only when f_19853_.m_5776_() is false, with
							// duration 30, amplifier 1 and both boolean flags false. A non-living
							// entity still takes the damage but never gets the effect.
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(PiranhaAttackModMobEffects.PRECIOUS_WATER.get(), 30, 1, (false), (false)));
						}
					}
				});
			}
		}
		// This queues a removal of the block under the entity when that block is f_50126_,
		// f_50354_, f_50449_ or f_50568_ and f_49990_ or f_50628_ sits at y-2 or y-3. It also
		// requires m_20069_() to be false and m_20096_() to be true.
		if (!entity.m_20069_() && entity.m_20096_() && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50126_
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50354_ || (world.m_8055_(new BlockPos(x, y - 1, z)))
						.m_60734_() == Blocks.f_50449_
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50568_)
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49990_
						|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49990_
						|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50628_
						|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49990_
						|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49990_
						|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_50628_)) {
			// After the 40 delay, the task re-reads the blocks at the captured x, y, z and the
			// entity's live flags. It also accepts a second case: the y-1 block is in the same set
			// and any of its four horizontal neighbours is f_49990_. So the block can be removed
			// even when the column below no longer matches.
			PiranhaAttackMod.queueServerWork(40, () -> {
				if (!entity.m_20069_() && entity.m_20096_()
						&& (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50126_
								|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50354_ || (world.m_8055_(new BlockPos(x, y - 1, z)))
										.m_60734_() == Blocks.f_50449_
								|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50568_)
								&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49990_
										|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49990_
										|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50628_
										|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49990_
										|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49990_
										|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_50628_)
								|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50126_
										|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50354_ || (world.m_8055_(new BlockPos(x, y - 1, z)))
												.m_60734_() == Blocks.f_50449_
										|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50568_)
										&& ((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() == Blocks.f_49990_
												|| (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() == Blocks.f_49990_
												|| (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() == Blocks.f_49990_
												|| (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() == Blocks.f_49990_))) {
					// The removed position is the one captured when the task was queued, not where
					// the entity stands when the task runs.
					world.m_46961_(new BlockPos(x, y - 1, z), false);
				}
			});
		}
		{
			// The search box is the point (x, y, z) grown by 15 on each side, and any entity type
			// is accepted. Results are sorted by m_20238_ distance to that point, and the loop
			// uses each entry only for the Player and game mode filter.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// The body never reads which player matched, so it simply repeats once per qualifying
			// player. With three such players nearby, the target is set three times and the random
			// block removal gets three rolls in one call; with none, neither happens.
			for (Entity entityiterator : _entfound) {
				// Only players that are neither in creative nor in spectator mode count
				if (entityiterator instanceof Player && !(new Object() {
					// For a ServerPlayer, the mode comes from f_8941_. On a level where m_5776_()
					// is true, the player is looked up by profile id through
					// Minecraft.m_91087_().m_91403_(), and a failed lookup counts as not creative.
					// Any other case returns false, so the player still passes the filter.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entityiterator))
						&& !(new Object() {
							// This is the same lookup as the creative check, compared against
							// SPECTATOR. A player whose mode cannot be read counts as a
							// non-spectator.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
								}
								return false;
							}
						}.checkGamemode(entityiterator))) {
					// Only a Mob gets a target: the Player in the 30-sized box around (x, y, z)
					// that passes the filter and is closest by m_20275_. When no player qualifies,
					// findFirst yields null, the instanceof test fails and m_6710_ is not called,
					// so any existing target is kept.
					if (entity instanceof Mob _entity && (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> new Object() {
						// The same filter for the nearest player: neither in creative nor in spectator mode
						public boolean checkNotCreativeOrSpectator(Player _player) {
							// _gameType stays null when the player is not a ServerPlayer and no
							// client lookup succeeds. Null equals neither CREATIVE nor SPECTATOR,
							// so such a player is treated as eligible, matching the loop filter
							// above.
							GameType _gameType = null;
							if (_player instanceof ServerPlayer _serverPlayer) {
								_gameType = _serverPlayer.f_8941_.m_9290_();
							} else if (_player.f_19853_.m_5776_() && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null) {
								_gameType = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_();
							}
							return _gameType != GameType.CREATIVE && _gameType != GameType.SPECTATOR;
						}
					}.checkNotCreativeOrSpectator(e)).stream()
							.sorted(new Object() {
								// The comparator measures m_20275_ to the captured x, y, z, so
								// after sorting the first element is the closest player.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent) {
						// Every loop pass runs the same query, which ignores entityiterator, so
						// each pass hands m_6710_ the same player.
						_entity.m_6710_(_ent);
					}
					// Five conditions must hold together: the roll from a fresh RandomSource
					// equals 2, no Player is in the 1.5 box centred at y+2, at least one Player is
					// in the 5 box centred at y+3, m_20069_() is true, and the block at y+1 is in
					// the f_50126_, f_50354_, f_50449_, f_50568_ set.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2 && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (y + 2), z), 1.5, 1.5, 1.5), e -> true)
							.isEmpty()
							&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (y + 3), z), 5, 5, 5), e -> true).isEmpty() && entity.m_20069_()
							&& ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == Blocks.f_50126_
									|| (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == Blocks.f_50354_
									|| (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == Blocks.f_50449_
									|| (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == Blocks.f_50568_)) {
						// The block at y+1 is removed with the same false argument to m_46961_ as
						// the delayed removal below the entity.
						world.m_46961_(new BlockPos(x, (y + 1), z), false);
					}
				}
			}
		}
		// This uses the same roll and block test as the player case in the loop, but with
		// WaterAnimal boxes. It is evaluated once per call outside the loop, so it can fire even
		// when no player qualifies.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2 && world.m_6443_(WaterAnimal.class, AABB.m_165882_(new Vec3(x, (y + 2), z), 1.5, 1.5, 1.5), e -> true).isEmpty()
				&& !world.m_6443_(WaterAnimal.class, AABB.m_165882_(new Vec3(x, (y + 3), z), 5, 5, 5), e -> true).isEmpty() && entity.m_20069_()
				&& ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == Blocks.f_50126_ || (world.m_8055_(new BlockPos(x, (y + 1), z)))
						.m_60734_() == Blocks.f_50354_
						|| (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == Blocks.f_50449_
						|| (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == Blocks.f_50568_)) {
			world.m_46961_(new BlockPos(x, (y + 1), z), false);
		}
		// Hops the entity one block sideways, choosing the direction from the fluid found below the neighbouring columns
		if (entity.m_5830_() || !entity.m_5830_() && !entity.m_20069_() && entity.m_20096_()
				&& ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50126_ && (world.m_8055_(new BlockPos(x, (y - 1), z)))
						.m_60734_() != Blocks.f_50354_
						&& (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50449_
						&& (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50568_
						|| ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50126_ || (world.m_8055_(new BlockPos(x, (y - 1), z)))
								.m_60734_() == Blocks.f_50354_
								|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50449_
								|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50568_)
								&& ((world.m_6425_(new BlockPos(x, (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos(x, (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_50628_
								&& ((world.m_6425_(new BlockPos(x, (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_)) {
			// The hop is queued when m_5830_() is true, or when m_5830_() and m_20069_() are false
			// and m_20096_() is true and one more test passes. That test is: the y-1 block is
			// outside the f_50126_, f_50354_, f_50449_, f_50568_ set, or it is inside the set and
			// the m_76188_() block of the fluid at y-2 is neither f_49990_ nor f_50628_. The task
			// repeats this test after the 5 delay with live entity flags.
			PiranhaAttackMod.queueServerWork(5, () -> {
				if (entity.m_5830_() || !entity.m_5830_() && !entity.m_20069_() && entity.m_20096_()
						&& ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50126_ && (world.m_8055_(new BlockPos(x, (y - 1), z)))
								.m_60734_() != Blocks.f_50354_
								&& (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50449_
								&& (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50568_
								|| ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50126_ || (world.m_8055_(new BlockPos(x, (y - 1), z)))
										.m_60734_() == Blocks.f_50354_
										|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50449_
										|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50568_)
										&& ((world.m_6425_(new BlockPos(x, (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_50628_
										&& ((world.m_6425_(new BlockPos(x, (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_)) {
					// The first branch runs when the entity has PRECIOUS_WATER, or no Player is in
					// the 2 box, or neither a Boat nor a ChestBoat is, or the fluid-derived block
					// at y-1 is not f_49990_. The else-if below is the exact negation of these
					// four plus a check that no neighbour at y is in the block set, so when a
					// neighbour is in that set neither branch moves the entity.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PiranhaAttackModMobEffects.PRECIOUS_WATER.get())
							|| (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
									|| world.m_6443_(Boat.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
											&& world.m_6443_(ChestBoat.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
									|| ((world.m_6425_(new BlockPos(x, (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_)) {
						// Directions are tried in the order +x, -x, +z, -z. +x is skipped when the
						// 4x4 scan of columns x+1..x+4 at y-1..y-4 finds no f_49990_ fluid, or
						// when m_46859_ is false at (x+1, y, z); otherwise the else branch hops
						// there. For example, f_49990_ at (x+3, y-2, z) with m_46859_ true at
						// (x+1, y, z) makes this test false, so the entity moves to x+1.
						if (((world.m_6425_(new BlockPos((x + 1), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 1), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 1), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 1), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 2), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 2), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 2), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 2), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 3), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 3), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 3), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 3), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 4), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 4), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 4), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 4), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								|| !world.m_46859_(new BlockPos((x + 1), y, z))) {
							// This is the mirror of the +x test for columns x-1..x-4, reached only
							// after +x was rejected.
							if (((world.m_6425_(new BlockPos((x - 1), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 1), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 1), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 1), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 2), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 2), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 2), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 2), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 3), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 3), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 3), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 3), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 4), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 4), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 4), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 4), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									|| !world.m_46859_(new BlockPos((x - 1), y, z))) {
								// The same test runs along z+1..z+4, reached only after both x
								// directions were rejected.
								if (((world.m_6425_(new BlockPos(x, (y - 1), (z + 1)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 2), (z + 1)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 3), (z + 1)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 4), (z + 1)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 1), (z + 2)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 2), (z + 2)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 3), (z + 2)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 4), (z + 2)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 1), (z + 3)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 2), (z + 3)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 3), (z + 3)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 4), (z + 3)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 1), (z + 4)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 2), (z + 4)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 3), (z + 4)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 4), (z + 4)))).m_76188_()).m_60734_() != Blocks.f_49990_
										|| !world.m_46859_(new BlockPos(x, y, (z + 1)))) {
									// Unlike the other three directions, -z is taken only on
									// positive evidence: at least one f_49990_ cell in its 4x4
									// scan and m_46859_ true at (x, y, z-1). If this also fails,
									// no direction is chosen and the entity stays where it is.
									if ((((world.m_6425_(new BlockPos(x, (y - 1), (z - 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 2), (z - 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 3), (z - 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 4), (z - 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 2)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 2), (z - 2)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 3), (z - 2)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 4), (z - 2)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 3)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 2), (z - 3)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 3), (z - 3)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 4), (z - 3)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 4)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 2), (z - 4)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 3), (z - 4)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 4), (z - 4)))).m_76188_()).m_60734_() == Blocks.f_49990_)
											&& world.m_46859_(new BlockPos(x, y, (z - 1)))) {
										{
											// The hop target comes from the captured x, y, z, not
											// the entity's position after the 5 delay, and is
											// lifted by 0.35. For example, y 64.0 gives 64.35.
											Entity _ent = entity;
											_ent.m_6021_(x, (y + 0.35), (z - 1));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(x, (y + 0.35), (z - 1), _ent.m_146908_(), _ent.m_146909_());
										}
									}
								} else {
									{
										// This is the +z hop, reached when the +z scan found
										// f_49990_ and m_46859_ was true at (x, y, z+1).
										Entity _ent = entity;
										_ent.m_6021_(x, (y + 0.35), (z + 1));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x, (y + 0.35), (z + 1), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							} else {
								{
									// This is the -x hop, taken when the -x scan found f_49990_
									// and (x-1, y, z) passed m_46859_.
									Entity _ent = entity;
									_ent.m_6021_((x - 1), (y + 0.35), z);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((x - 1), (y + 0.35), z, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else {
							{
								// This is the +x hop. +x is checked first, so it wins whenever its
								// scan hit and its m_46859_ test both succeed.
								Entity _ent = entity;
								_ent.m_6021_((x + 1), (y + 0.35), z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((x + 1), (y + 0.35), z, _ent.m_146908_(), _ent.m_146909_());
							}
						}
					} else if ((!(entity instanceof LivingEntity _livEnt1) || !_livEnt1.m_21023_(PiranhaAttackModMobEffects.PRECIOUS_WATER.get()))
							&& (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
									&& (!world.m_6443_(Boat.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
											|| !world.m_6443_(ChestBoat.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty())
									&& ((world.m_6425_(new BlockPos(x, (y - 1), z))).m_76188_()).m_60734_() == Blocks.f_49990_
									&& (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() != Blocks.f_50354_
									&& (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() != Blocks.f_50354_
									&& (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() != Blocks.f_50354_
									&& (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() != Blocks.f_50354_
									&& (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() != Blocks.f_50126_
									&& (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() != Blocks.f_50126_
									&& (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() != Blocks.f_50126_
									&& (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() != Blocks.f_50126_
									&& (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() != Blocks.f_50449_
									&& (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() != Blocks.f_50449_
									&& (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() != Blocks.f_50449_
									&& (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() != Blocks.f_50449_
									&& (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() != Blocks.f_50568_
									&& (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() != Blocks.f_50568_
									&& (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() != Blocks.f_50568_
									&& (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() != Blocks.f_50568_)) {
						// The second branch runs when the entity lacks PRECIOUS_WATER, a Player
						// and a Boat or ChestBoat are in the 2 box, and f_49990_ is under the
						// entity. Here the hop to x+1 needs a +x scan hit, m_46859_ true at (x+1,
						// y, z), and no f_49990_ at y-1 in the six cells x-1, x-2, z-1, z-2, z+1
						// and z+2.
						if (((world.m_6425_(new BlockPos((x + 1), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 1), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 1), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 1), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 2), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 2), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 2), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 2), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 3), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 3), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 3), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 3), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 4), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 4), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 4), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								&& ((world.m_6425_(new BlockPos((x + 4), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
								|| !world.m_46859_(new BlockPos((x + 1), y, z))
								|| ((world.m_6425_(new BlockPos((x - 1), (y - 1), z))).m_76188_()).m_60734_() == Blocks.f_49990_
								|| ((world.m_6425_(new BlockPos((x - 2), (y - 1), z))).m_76188_()).m_60734_() == Blocks.f_49990_
								|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
								|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 2)))).m_76188_()).m_60734_() == Blocks.f_49990_
								|| ((world.m_6425_(new BlockPos(x, (y - 1), (z + 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
								|| ((world.m_6425_(new BlockPos(x, (y - 1), (z + 2)))).m_76188_()).m_60734_() == Blocks.f_49990_) {
							// This is the mirror for -x: it is rejected if any of the cells x+1,
							// x+2, z-1, z-2, z+1 or z+2 at y-1 holds f_49990_, even when the -x
							// scan hits.
							if (((world.m_6425_(new BlockPos((x - 1), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 1), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 1), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 1), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 2), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 2), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 2), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 2), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 3), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 3), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 3), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 3), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 4), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 4), (y - 2), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 4), (y - 3), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									&& ((world.m_6425_(new BlockPos((x - 4), (y - 4), z))).m_76188_()).m_60734_() != Blocks.f_49990_
									|| !world.m_46859_(new BlockPos((x - 1), y, z))
									|| ((world.m_6425_(new BlockPos((x + 1), (y - 1), z))).m_76188_()).m_60734_() == Blocks.f_49990_
									|| ((world.m_6425_(new BlockPos((x + 2), (y - 1), z))).m_76188_()).m_60734_() == Blocks.f_49990_
									|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
									|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 2)))).m_76188_()).m_60734_() == Blocks.f_49990_
									|| ((world.m_6425_(new BlockPos(x, (y - 1), (z + 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
									|| ((world.m_6425_(new BlockPos(x, (y - 1), (z + 2)))).m_76188_()).m_60734_() == Blocks.f_49990_) {
								// The +z test is rejected when f_49990_ sits at y-1 in the cells
								// x-1, x-2, x+1, x+2, z-1 or z-2.
								if (((world.m_6425_(new BlockPos(x, (y - 1), (z + 1)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 2), (z + 1)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 3), (z + 1)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 4), (z + 1)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 1), (z + 2)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 2), (z + 2)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 3), (z + 2)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 4), (z + 2)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 1), (z + 3)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 2), (z + 3)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 3), (z + 3)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 4), (z + 3)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 1), (z + 4)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 2), (z + 4)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 3), (z + 4)))).m_76188_()).m_60734_() != Blocks.f_49990_
										&& ((world.m_6425_(new BlockPos(x, (y - 4), (z + 4)))).m_76188_()).m_60734_() != Blocks.f_49990_
										|| !world.m_46859_(new BlockPos(x, y, (z + 1)))
										|| ((world.m_6425_(new BlockPos((x - 1), (y - 1), z))).m_76188_()).m_60734_() == Blocks.f_49990_
										|| ((world.m_6425_(new BlockPos((x - 2), (y - 1), z))).m_76188_()).m_60734_() == Blocks.f_49990_
										|| ((world.m_6425_(new BlockPos((x + 1), (y - 1), z))).m_76188_()).m_60734_() == Blocks.f_49990_
										|| ((world.m_6425_(new BlockPos((x + 2), (y - 1), z))).m_76188_()).m_60734_() == Blocks.f_49990_
										|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
										|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 2)))).m_76188_()).m_60734_() == Blocks.f_49990_) {
									// -z needs a scan hit, m_46859_ true at (x, y, z-1), and no
									// f_49990_ in the other six y-1 cells; otherwise this branch
									// also leaves the entity in place. For example, f_49990_ at
									// (x, y-1, z-1) and at (x+1, y-1, z) rejects +x, -x and +z,
									// and the x+1 cell then blocks -z too, so nothing moves.
									if ((((world.m_6425_(new BlockPos(x, (y - 1), (z - 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 2), (z - 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 3), (z - 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 4), (z - 1)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 2)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 2), (z - 2)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 3), (z - 2)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 4), (z - 2)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 3)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 2), (z - 3)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 3), (z - 3)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 4), (z - 3)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 1), (z - 4)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 2), (z - 4)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 3), (z - 4)))).m_76188_()).m_60734_() == Blocks.f_49990_
											|| ((world.m_6425_(new BlockPos(x, (y - 4), (z - 4)))).m_76188_()).m_60734_() == Blocks.f_49990_)
											&& world.m_46859_(new BlockPos(x, y, (z - 1)))
											&& ((world.m_6425_(new BlockPos((x - 1), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
											&& ((world.m_6425_(new BlockPos((x - 2), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
											&& ((world.m_6425_(new BlockPos((x + 1), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
											&& ((world.m_6425_(new BlockPos((x + 2), (y - 1), z))).m_76188_()).m_60734_() != Blocks.f_49990_
											&& ((world.m_6425_(new BlockPos(x, (y - 1), (z + 1)))).m_76188_()).m_60734_() != Blocks.f_49990_
											&& ((world.m_6425_(new BlockPos(x, (y - 1), (z + 2)))).m_76188_()).m_60734_() != Blocks.f_49990_) {
										{
											// This is the -z hop of the second branch, with the
											// same 0.35 lift from the captured coordinates.
											Entity _ent = entity;
											_ent.m_6021_(x, (y + 0.35), (z - 1));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(x, (y + 0.35), (z - 1), _ent.m_146908_(), _ent.m_146909_());
										}
									}
								} else {
									{
										// This is the +z hop, taken when the +z scan hit, m_46859_
										// held at z+1, and none of the six other y-1 cells had
										// f_49990_.
										Entity _ent = entity;
										_ent.m_6021_(x, (y + 0.35), (z + 1));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x, (y + 0.35), (z + 1), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							} else {
								{
									// This is the -x hop of the second branch, reached only when
									// both +x and -x had their f_49990_ evidence and open m_46859_
									// target, with -x passing its own six-cell check.
									Entity _ent = entity;
									_ent.m_6021_((x - 1), (y + 0.35), z);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((x - 1), (y + 0.35), z, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else {
							{
								// This is the +x hop of the second branch, taken as soon as the +x
								// test fails, before any other direction is looked at.
								Entity _ent = entity;
								_ent.m_6021_((x + 1), (y + 0.35), z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((x + 1), (y + 0.35), z, _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				}
			});
		}
		// This check runs on every call with no delay. When the block at y-1 is f_50450_ and
		// m_5776_() is false, a LivingEntity gets a new f_19607_ instance with duration 20 and
		// amplifier 1 on each such call.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50450_ && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 1, (false), (false)));
		}
		// Queued tasks add PRECIOUS_WATER only while m_20069_() is false when they run, and this
		// line removes it whenever m_20069_() is true. So the effect is cleared on the first call
		// after m_20069_() turns true.
		if (entity.m_20069_() && entity instanceof LivingEntity _entity) {
			_entity.m_21195_(PiranhaAttackModMobEffects.PRECIOUS_WATER.get());
		}
	}
}
