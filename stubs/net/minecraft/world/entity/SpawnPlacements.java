// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> DATA_BY_TYPE = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// Placement type and heightmap are dropped and a repeat overwrites, unlike the game, which
		// throws on a duplicate.
		DATA_BY_TYPE.put(type, predicate);
	}

	public static boolean hasPlacement(EntityType<?> type) {
		return DATA_BY_TYPE.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		SpawnPredicate<T> predicate = (SpawnPredicate<T>) DATA_BY_TYPE.get(type);
		return predicate == null || predicate.test(type, level, reason, pos, random);
	}

	public enum Type {
		IN_WATER
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
