/*
 * Shared setup for the tests. level loads the mod once per test run through ModLoader and then
 * returns a new, empty non-client Level each time. pool builds the standard water pool in such a
 * level. The other helpers fill boxes of blocks, add entities at positions, add players in a
 * chosen game mode, advance time and ask which goals a mob is running. Each test builds its own
 * Level, but the registries filled by that one load are shared by every test.
 */
package net.mcreator.piranhaattack;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.piranhaattack.entity.PiranhaEntity;
import net.mcreator.piranhaattack.init.PiranhaAttackModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once per test run, as the game does at its start, and the worlds the tests play in. */
public class TestGame {
	private static boolean loaded;

	/**
	 * The method is synchronized with the flag, so tests running in parallel load the mod at most
	 * once. If load throws, loaded stays false and the next call tries again.
	 */
	public static synchronized Level level() throws Exception {
		if (!loaded)
			ModLoader.load(PiranhaAttackMod.class);
		loaded = true;
		return new Level(false);
	}

	/** Water x 0-5, z 0-9, y 58-60 (its surface at 61) on stone, with a stone bank at x 6-9. */
	public static Level pool() throws Exception {
		Level level = level();
		// Order matters here. The stone box includes the pool's cells, and the water fill then
		// replaces them, leaving stone at y 57 underneath and up to y 60 in the bank.
		fill(level, Blocks.STONE, 0, 57, 0, 9, 60, 9);
		fill(level, Blocks.f_49990_, 0, 58, 0, 5, 60, 9);
		return level;
	}

	/**
	 * Both corners are inclusive and must be given low to high, because a reversed range fills
	 * nothing. For example, corners (0, 60, 0) to (9, 60, 9) set 100 blocks.
	 */
	public static void fill(Level level, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					level.setBlock(new BlockPos(x, y, z), block);
	}

	public static <T extends Entity> T place(Level level, T entity, double x, double y, double z) {
		// The position is set before the entity is added, so it enters the level where the test
		// expects it.
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	public static PiranhaEntity piranha(Level level, double x, double y, double z) {
		return place(level, PiranhaAttackModEntities.PIRANHA.get().create(level), x, y, z);
	}

	public static ServerPlayer player(Level level, GameType mode, double x, double y, double z) {
		// Each player gets a random UUID, so several players in one level stay distinct even
		// though all are named player.
		ServerPlayer player = place(level, new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "player")), x, y, z);
		player.f_8941_.changeGameModeForPlayer(mode);
		return player;
	}

	public static void tick(Level level, int ticks) {
		// Each tick is one call to level.tick. Zero or a negative count does nothing.
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	public static boolean running(Mob mob, Class<?> goal) {
		// This is true if any running goal is an instance of the given class, subclasses included.
		return mob.getGoalSelector().getRunningGoals().stream().anyMatch(goal::isInstance);
	}
}
