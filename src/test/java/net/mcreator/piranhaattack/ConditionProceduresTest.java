/*
 * Tests each condition procedure by calling it with the entity's own level and position. Each test
 * shows one case where the condition holds, then one case for each reason it fails, and finally a
 * null entity, which must give false. holds makes up to 50 calls and stops at the first true. A
 * true result therefore needs only one passing chance roll, while a false one means all 50 calls
 * gave false. Every case except the null one is laid out in the standard pool from TestGame,
 * sometimes with single blocks changed.
 */
package net.mcreator.piranhaattack;

import static net.mcreator.piranhaattack.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import net.mcreator.piranhaattack.entity.PiranhaEntity;
import net.mcreator.piranhaattack.init.PiranhaAttackModMobEffects;
import net.mcreator.piranhaattack.procedures.AttackOnAirProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaAvoidsUnderPlayersBoatConditionProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaHungerConditionProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaJumpThroughWaterAttackConditionProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaJumpingOutOfWaterConditionProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaOnIceAboveWaterConditionProcedure;
import net.mcreator.piranhaattack.procedures.PiranhaWaterPlayerAttackJumpConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** Each condition's true case, then each reason it is false; the pool is water x 0-5, y 58-60, beside a stone bank. */
class ConditionProceduresTest {
	/**
	 * This shape matches the static execute method shared by the procedures, so each procedure can
	 * be passed as a method reference.
	 */
	interface Condition {
		boolean execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/** Some conditions also roll a chance: asked often, true if ever true. */
	private static boolean holds(Condition condition, Entity entity) {
		// The world and the three values passed as x, y and z all come from the entity itself, so
		// moving the entity with setPos is enough to change the case.
		return IntStream.range(0, 50).anyMatch(i -> condition.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity));
	}

	private static void assertFalseForNull(Condition condition, Level level) {
		// The coordinates are all zero here. The only thing this checks is that a null entity
		// gives false.
		assertFalse(condition.execute(level, 0, 0, 0, null));
	}

	@Test
	void attackOnAir() throws Exception {
		Level level = pool();
		Condition condition = AttackOnAirProcedure::execute;
		// At y 61.5 the piranha is in the air half a block above the water surface at 61, which is
		// the one case that holds.
		assertTrue(holds(condition, piranha(level, 2.5, 61.5, 2.5)));
		// Submerged at y 59, the piranha fails the condition.
		assertFalse(holds(condition, piranha(level, 2.5, 59, 4.5)));
		// At x 7.5 the piranha is over the stone bank with no water below it, and the condition
		// fails.
		assertFalse(holds(condition, piranha(level, 7.5, 61, 2.5)));
		assertFalseForNull(condition, level);
	}

	@Test
	void piranhaHunger() throws Exception {
		Level level = pool();
		Condition condition = PiranhaHungerConditionProcedure::execute;
		PiranhaEntity piranha = piranha(level, 2.5, 59, 2.5);
		assertFalse(holds(condition, piranha));
		// The hunger effect is given for 100 ticks at amplifier 0. That is far longer than the 50
		// calls need, so it cannot run out during holds.
		piranha.m_7292_(new MobEffectInstance(PiranhaAttackModMobEffects.PIRANHA_HUNGER.get(), 100, 0, false, false));
		assertTrue(holds(condition, piranha));
		// A boat floating on the surface gives false even though it sits over the same water.
		assertFalse(holds(condition, place(level, EntityType.BOAT.create(level), 2.5, 61, 2.5)));
		assertFalseForNull(condition, level);
	}

	@Test
	void avoidsUnderPlayersBoat() throws Exception {
		Level level = pool();
		Condition condition = PiranhaAvoidsUnderPlayersBoatConditionProcedure::execute;
		PiranhaEntity piranha = piranha(level, 2.5, 60, 2.5);
		// The player is 1.3 blocks above a piranha that is just under the surface, but without a
		// boat the condition is false.
		ServerPlayer player = player(level, GameType.SURVIVAL, 2.5, 61.3, 2.5);
		assertFalse(holds(condition, piranha));
		// A chest boat under the player is enough to make the condition hold.
		place(level, EntityType.CHEST_BOAT.create(level), 2.5, 61, 2.5);
		assertTrue(holds(condition, piranha));
		// Raised to y 61, the surface level, the piranha no longer counts as under the boat.
		piranha.setPos(2.5, 61, 2.5);
		assertFalse(holds(condition, piranha));
		piranha.setPos(2.5, 60, 2.5);
		// The boat is still there, but the player has been moved 10 blocks up, and the condition
		// fails.
		player.setPos(2.5, 70, 2.5);
		assertFalse(holds(condition, piranha));
		assertFalseForNull(condition, level);
	}

	@Test
	void jumpThroughWaterAttack() throws Exception {
		Level level = pool();
		Condition condition = PiranhaJumpThroughWaterAttackConditionProcedure::execute;
		// This is a single water block set into the stone bank. The last false case below puts the
		// piranha just above it.
		level.setBlock(new BlockPos(8, 60, 5), Blocks.f_49990_);
		// In the air half a block over the pool, the condition holds.
		assertTrue(holds(condition, piranha(level, 2.5, 61.5, 2.5)));
		// At y 60, inside the top water layer, the condition fails.
		assertFalse(holds(condition, piranha(level, 2.5, 60, 4.5)));
		// Over stone bank with no water beneath, the condition fails.
		assertFalse(holds(condition, piranha(level, 7.5, 61.5, 2.5)));
		// At y 61.2 over the lone water block in the bank, the condition must still be false.
		assertFalse(holds(condition, piranha(level, 8.5, 61.2, 5.5)));
		assertFalseForNull(condition, level);
	}

	@Test
	void jumpingOutOfWater() throws Exception {
		Level level = pool();
		Condition condition = PiranhaJumpingOutOfWaterConditionProcedure::execute;
		// y 60 is the top water layer. With a player standing on the bank two blocks east, this is
		// the case that holds.
		PiranhaEntity piranha = piranha(level, 4.5, 60, 4.5);
		ServerPlayer player = player(level, GameType.SURVIVAL, 6.5, 61, 4.5);
		assertTrue(holds(condition, piranha));
		// Out of the water at y 61.2, the condition fails. One layer deeper, at y 59, it fails as
		// well.
		piranha.setPos(4.5, 61.2, 4.5);
		assertFalse(holds(condition, piranha));
		piranha.setPos(4.5, 59, 4.5);
		assertFalse(holds(condition, piranha));
		piranha.setPos(4.5, 60, 4.5);
		// A player straight above at y 62.5 gives false, and so does a player far away at (30, 61,
		// 30).
		player.setPos(4.5, 62.5, 4.5);
		assertFalse(holds(condition, piranha));
		player.setPos(30, 61, 30);
		assertFalse(holds(condition, piranha));
		assertFalseForNull(condition, level);
	}

	@Test
	void onIceAboveWater() throws Exception {
		Level level = pool();
		Condition condition = PiranhaOnIceAboveWaterConditionProcedure::execute;
		// Ice is set at two places. At (4, 60, 4) it replaces the top water layer, so water lies
		// beneath it. At (8, 60, 4) it replaces stone in the bank, so no water lies beneath it.
		level.setBlock(new BlockPos(4, 60, 4), Blocks.f_50126_);
		level.setBlock(new BlockPos(8, 60, 4), Blocks.f_50126_);
		// Standing at y 61 on the ice over the pool, the piranha meets the condition.
		PiranhaEntity piranha = piranha(level, 4.5, 61, 4.5);
		assertTrue(holds(condition, piranha));
		// At y 61.6 the piranha is in the air above the ice rather than on it, and the condition
		// fails.
		piranha.setPos(4.5, 61.6, 4.5);
		assertFalse(holds(condition, piranha));
		// Swimming in open water at y 60, the piranha fails the condition.
		piranha.setPos(2.5, 60, 2.5);
		assertFalse(holds(condition, piranha));
		// On plain stone at x 7.5, the condition fails. On the ice set into the stone at x 8.5 it
		// also fails, because no water lies under that ice.
		piranha.setPos(7.5, 61, 4.5);
		assertFalse(holds(condition, piranha));
		piranha.setPos(8.5, 61, 4.5);
		assertFalse(holds(condition, piranha));
		assertFalseForNull(condition, level);
	}

	@Test
	void waterPlayerAttackJump() throws Exception {
		Level level = pool();
		Condition condition = PiranhaWaterPlayerAttackJumpConditionProcedure::execute;
		// The piranha is in the bottom layer at y 58, with a player right above it at the surface.
		// This is the case that holds.
		PiranhaEntity piranha = piranha(level, 2.5, 58, 2.5);
		ServerPlayer player = player(level, GameType.SURVIVAL, 2.5, 61, 2.5);
		assertTrue(holds(condition, piranha));
		// Only one layer higher, at y 59, the condition fails.
		piranha.setPos(2.5, 59, 2.5);
		assertFalse(holds(condition, piranha));
		// With both the piranha and the player moved up onto the bank, the condition fails.
		piranha.setPos(7.5, 61, 2.5);
		player.setPos(7.5, 62, 2.5);
		assertFalse(holds(condition, piranha));
		piranha.setPos(2.5, 58, 2.5);
		// Back at the bottom of the pool but with the player far away, the condition fails.
		player.setPos(30, 61, 30);
		assertFalse(holds(condition, piranha));
		assertFalseForNull(condition, level);
	}
}
