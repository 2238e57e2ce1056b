/*
 * Plays the piranha in small test worlds and checks its behaviour over game ticks. The tests cover
 * spawning by egg and by spawn rules, targeting and biting survival players, hunting fish only
 * while hungry, and avoiding a player's boat above it. They also cover the effects it gains from a
 * kill, drying out on land, hopping back to water or off a boat, breaking ice, leaping at the
 * bank, the damage it ignores and its removal after death. Results are read back as health,
 * target, position, active effects, logged events or blocks.
 */
package net.mcreator.piranhaattack;

import static net.mcreator.piranhaattack.TestGame.*;
import static net.mcreator.piranhaattack.init.PiranhaAttackModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.piranhaattack.entity.BabyPiranhaEntity;
import net.mcreator.piranhaattack.entity.PiranhaEntity;
import net.mcreator.piranhaattack.init.PiranhaAttackModEntities;
import net.mcreator.piranhaattack.init.PiranhaAttackModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeSpawnEggItem;
import org.junit.jupiter.api.Test;

class PiranhaEntityTest {
	@Test
	void spawnEggsPlaceTheirMobsAndThePiranhaSpawnsInDeepWaterOnly() throws Exception {
		Level level = pool();
		Mob piranha = ((ForgeSpawnEggItem) PiranhaAttackModItems.PIRANHA_SPAWN_EGG.get()).spawn(level, new BlockPos(2, 59, 2));
		Mob baby = ((ForgeSpawnEggItem) PiranhaAttackModItems.BABY_PIRANHA_SPAWN_EGG.get()).spawn(level, new BlockPos(4, 59, 4));
		assertInstanceOf(PiranhaEntity.class, piranha);
		assertInstanceOf(BabyPiranhaEntity.class, baby);
		// The two egg spawns must be the only mobs in the box, listed in the order they were
		// spawned.
		assertEquals(List.of(piranha, baby), level.m_6443_(Mob.class, new AABB(0, 0, 0, 10, 70, 10), e -> true));
		// The spawn rule accepts (2, 59, 2), water with more water above it. It rejects (2, 60,
		// 2), the top layer with air above, and (7, 59, 2), stone in the bank.
		assertTrue(spawnable(level, new BlockPos(2, 59, 2)));
		assertFalse(spawnable(level, new BlockPos(2, 60, 2)));
		assertFalse(spawnable(level, new BlockPos(7, 59, 2)));
	}

	private static boolean spawnable(Level level, BlockPos pos) {
		return SpawnPlacements.checkSpawnRules(PiranhaAttackModEntities.PIRANHA.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_());
	}

	@Test
	void inWaterItTurnsToASurvivalPlayerAndBitesForItsAttackDamage() throws Exception {
		Level level = pool();
		PiranhaEntity piranha = piranha(level, 2.5, 59, 2.5);
		// The player starts 3.5 blocks from the piranha, in the same water.
		ServerPlayer player = player(level, GameType.SURVIVAL, 2.5, 59, 6);
		// The loop stops at the first lost health or after 60 ticks. That makes the 20 to 16 drop
		// exactly one bite of 4.
		for (int i = 0; i < 60 && player.getHealth() == 20; i++)
			tick(level, 1);
		assertEquals(player, piranha.getTarget());
		assertEquals(16, player.getHealth());
	}

	@Test
	void creativeAndSpectatorPlayersAreLeftAlone() throws Exception {
		Level level = pool();
		PiranhaEntity piranha = piranha(level, 2.5, 59, 2.5);
		ServerPlayer creative = player(level, GameType.CREATIVE, 3.4, 59, 2.5);
		ServerPlayer spectator = player(level, GameType.SPECTATOR, 2.5, 59, 3.4);
		tick(level, 20);
		assertNull(piranha.getTarget());
		// The sum is 40 only if both players still have their full 20 health.
		assertEquals(40, creative.getHealth() + spectator.getHealth());
		// A survival player at the same 3.5-block distance is targeted within 5 ticks.
		ServerPlayer survival = player(level, GameType.SURVIVAL, 2.5, 59, 6);
		tick(level, 5);
		assertEquals(survival, piranha.getTarget());
	}

	@Test
	void fishAreHuntedOnlyWhileHungry() throws Exception {
		Level level = pool();
		PiranhaEntity piranha = piranha(level, 2.5, 59, 2.5);
		// The cod is about 4.5 blocks away, from dx 2 and dz 4.
		Entity cod = place(level, EntityType.COD.create(level), 4.5, 59, 6.5);
		tick(level, 5);
		assertNull(piranha.getTarget());
		// Hunger is given for 100 ticks, and one tick later the already nearby cod becomes the
		// target.
		piranha.m_7292_(new MobEffectInstance(PIRANHA_HUNGER.get(), 100, 0, false, false));
		tick(level, 1);
		assertEquals(cod, piranha.getTarget());
	}

	@Test
	void aSurvivalPlayerInABoatAboveIsAvoided() throws Exception {
		Level level = pool();
		PiranhaEntity piranha = piranha(level, 2.5, 60, 2.5);
		// Without a boat, a survival player hovering just above the surface does not trigger the
		// avoid goal.
		player(level, GameType.SURVIVAL, 2.5, 61.3, 2.5);
		tick(level, 1);
		assertFalse(running(piranha, AvoidEntityGoal.class));
		// A plain boat under the player starts the avoid goal on the next tick.
		place(level, EntityType.BOAT.create(level), 2.5, 61, 2.5);
		tick(level, 1);
		assertTrue(running(piranha, AvoidEntityGoal.class));
	}

	@Test
	void aKillingBiteRewardsThePiranhaItself() throws Exception {
		Level level = pool();
		PiranhaEntity piranha = piranha(level, 2.5, 59, 2.5);
		ServerPlayer player = player(level, GameType.SURVIVAL, 3.4, 59, 2.5);
		// At 4 health the player dies from exactly one bite, so the first tick's bite is a kill.
		player.setHealth(4);
		tick(level, 1);
		assertTrue(player.isDeadOrDying());
		// The kill gives the piranha two effects: 160 ticks at amplifier 1 of the first effect,
		// and 240 ticks at amplifier 3 of piranha hunger.
		assertEffect(piranha, MobEffects.f_19605_, 160, 1);
		assertEffect(piranha, PIRANHA_HUNGER.get(), 240, 3);
		assertFalse(player.m_21023_(PIRANHA_HUNGER.get()));
	}

	private static void assertEffect(PiranhaEntity piranha, MobEffect effect, int duration, int amplifier) {
		// If the effect is missing, getEffect gives null, so these lines throw instead of failing
		// their assertion.
		assertEquals(duration, piranha.getEffect(effect).getDuration());
		assertEquals(amplifier, piranha.getEffect(effect).getAmplifier());
	}

	@Test
	void farFromWaterItDriesOutFromItsSixtiethTickAndOnMagmaResistsFire() throws Exception {
		// This world is a plain stone floor with no water at all.
		Level level = level();
		fill(level, Blocks.STONE, 0, 60, 0, 9, 60, 9);
		level.setBlock(new BlockPos(4, 60, 4), Blocks.f_50450_);
		PiranhaEntity piranha = piranha(level, 4.5, 61, 4.5);
		List<String> events = new ArrayList<>();
		// Each event line the level logs is collected, so the exact text below can be matched.
		level.listener = events::add;
		// The piranha is unhurt through tick 59. The first tick effect is already active by then.
		tick(level, 59);
		assertEquals(20, piranha.getHealth());
		assertTrue(piranha.m_21023_(MobEffects.f_19607_));
		// Ticks 60 and 61 each take 1 health, 20 to 19 to 18. The logged line fixes the first hit
		// at health 19 and the sound piranhajoinwater. The precious water effect must be present
		// afterwards.
		tick(level, 2);
		assertEquals(18, piranha.getHealth());
		assertTrue(events.contains(piranha + " hurt by dryout for 1.0, health 19.0, sound piranha_attack:piranhajoinwater"));
		assertTrue(piranha.m_21023_(PRECIOUS_WATER.get()));
	}

	@Test
	void strandedItHopsTowardWaterAndBackInWaterLosesPreciousWater() throws Exception {
		Level level = pool();
		PiranhaEntity piranha = piranha(level, 7.5, 61, 4.5);
		// Precious water is given for 200 ticks at amplifier 1 before the piranha starts out
		// stranded on the bank.
		piranha.m_7292_(new MobEffectInstance(PRECIOUS_WATER.get(), 200, 1, false, false));
		tick(level, 5);
		// After five ticks the piranha must be exactly one block closer to the pool, which ends at
		// x 5. It must also be 0.35 above the bank top at 61.
		assertEquals(6.5, piranha.m_20185_());
		assertEquals(61.35, piranha.m_20186_(), 1e-9);
		// After 25 more ticks it must be back in the water, its synced animation must be "empty",
		// and precious water must be gone.
		tick(level, 25);
		assertTrue(piranha.m_20069_());
		assertEquals("empty", piranha.getSyncedAnimation());
		assertFalse(piranha.m_21023_(PRECIOUS_WATER.get()));
	}

	@Test
	void onABoatBesideASurvivalPlayerItHopsOffTheBoat() throws Exception {
		Level level = level();
		fill(level, Blocks.STONE, 0, 60, 0, 9, 60, 9);
		// A one-block-wide water channel runs from x 2 to 5 at z 4, set into the stone floor, and
		// the boat floats on it.
		fill(level, Blocks.f_49990_, 2, 60, 4, 5, 60, 4);
		place(level, EntityType.BOAT.create(level), 2.5, 61, 4.5);
		player(level, GameType.SURVIVAL, 3.2, 61, 4.5);
		// y 61.5625 sets the piranha on top of the boat placed at 61, with the survival player 0.7
		// blocks east of it.
		PiranhaEntity piranha = piranha(level, 2.5, 61.5625, 4.5);
		tick(level, 5);
		// After five ticks it must have moved exactly one block east, off the boat.
		assertEquals(3.5, piranha.m_20185_());
	}

	@Test
	void underIceItBreaksTheIceAboveWhenASurvivalPlayerStandsOnIt() throws Exception {
		Level level = pool();
		// Ice covers the whole pool at y 61. A stone wall at x 3 then splits the water, so the
		// piranha at x 2 cannot swim under the player standing on the ice at x 4.
		fill(level, Blocks.f_50126_, 0, 61, 0, 5, 61, 9);
		fill(level, Blocks.STONE, 3, 58, 0, 3, 60, 9);
		piranha(level, 2.5, 60, 4.5);
		player(level, GameType.SURVIVAL, 4.5, 62, 4.5);
		// The loop waits up to 200 ticks for the ice above the piranha to be gone.
		for (int i = 0; i < 200 && !level.m_46859_(new BlockPos(2, 61, 4)); i++)
			tick(level, 1);
		assertTrue(level.m_46859_(new BlockPos(2, 61, 4)));
		// Only the piranha's own ice, at (2, 61, 4), may be broken. The ice under the player must
		// stay.
		assertFalse(level.m_46859_(new BlockPos(4, 61, 4)));
	}

	@Test
	void standingOnIceOverWaterItBreaksTheIce() throws Exception {
		Level level = pool();
		// The ice replaces the top water layer, so water lies beneath the block the piranha stands
		// on.
		level.setBlock(new BlockPos(4, 60, 4), Blocks.f_50126_);
		piranha(level, 4.5, 61, 4.5);
		tick(level, 1);
		// One tick is enough for the ice under it to be gone.
		assertTrue(level.m_46859_(new BlockPos(4, 60, 4)));
	}

	@Test
	void atTheSurfaceItLeapsAtAPlayerOnTheBank() throws Exception {
		Level level = pool();
		PiranhaEntity piranha = piranha(level, 4.5, 60, 4.5);
		ServerPlayer player = player(level, GameType.SURVIVAL, 6.5, 61, 4.5);
		// The peak height is tracked over 20 ticks.
		double highest = 0;
		for (int i = 0; i < 20; i++) {
			tick(level, 1);
			highest = Math.max(highest, piranha.m_20186_());
		}
		assertEquals(player, piranha.getTarget());
		// A leap must lift the piranha above 62, more than a block over the surface at 61. It must
		// also leave it east of its start, toward the bank, after exactly one bite of 4.
		assertTrue(highest > 62 && piranha.m_20185_() > 4.5);
		assertEquals(16, player.getHealth());
	}

	@Test
	void inTheAirAboveWaterItBitesAPlayerWithinTwoBlocks() throws Exception {
		Level level = pool();
		piranha(level, 2.5, 61.5, 2.5);
		// The player is 1.5 blocks away at the same height, inside the two-block range.
		ServerPlayer player = player(level, GameType.SURVIVAL, 4, 61.5, 2.5);
		tick(level, 1);
		assertEquals(16, player.getHealth());
	}

	@Test
	void inTheAirOverDeepWaterBesideWaterItIsNudgedAlongItsLook() throws Exception {
		Level level = pool();
		// Raising the water to y 61 and then clearing (2, 61, 2) leaves one air cell. That cell
		// has water on every side and below.
		fill(level, Blocks.f_49990_, 0, 61, 0, 5, 61, 9);
		level.setBlock(new BlockPos(2, 61, 2), Blocks.AIR);
		PiranhaEntity piranha = piranha(level, 2.5, 61, 2.5);
		tick(level, 1);
		// One tick moves the piranha 0.02 in z and 0.01 up, with x left unchanged.
		assertEquals(2.52, piranha.m_20189_(), 1e-9);
		assertEquals(61.01, piranha.m_20186_(), 1e-9);
	}

	@Test
	void fallAndDrownLeaveItUnhurtOtherDamageHurtsAndItIsRemovedTwentyTicksAfterDeath() throws Exception {
		Level level = pool();
		PiranhaEntity piranha = piranha(level, 2.5, 59, 2.5);
		// The first two damage calls must return false, and the third must take the full 5. The
		// asserted 15 shows the first two left health at 20.
		assertFalse(piranha.m_6469_(DamageSource.f_19315_, 5));
		assertFalse(piranha.m_6469_(DamageSource.f_19312_, 5));
		assertTrue(piranha.m_6469_(DamageSource.f_19324_, 5));
		assertEquals(15, piranha.getHealth());
		// A further 15 brings health to zero.
		piranha.m_6469_(DamageSource.f_19324_, 15);
		// These two sounds, in this order, must be everything the level played during the test.
		assertEquals(List.of("piranhajoinwater", "piranhaquitwater"), level.playedSounds.stream().map(sound -> sound.getLocation().getPath()).toList());
		// The piranha must still be present 19 ticks after death and be removed with reason KILLED
		// on the 20th.
		tick(level, 19);
		assertFalse(piranha.isRemoved());
		tick(level, 1);
		assertEquals(Entity.RemovalReason.KILLED, piranha.getRemovalReason());
	}
}
