/*
 * Returns true when the entity is not m_20069_ but m_20096_ holds, the block one below is
 * f_50126_, f_50354_, f_50449_ or f_50568_, and the block two below is f_49990_ or f_50628_.
 */
package net.mcreator.piranhaattack.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PiranhaOnIceAboveWaterConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;

		// BlockPos floors the doubles; with y = 70.2 the two checks read the blocks at heights 69
		// and 68.
		return (!entity.m_20069_() && entity.m_20096_()
				&& ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50126_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50354_
						|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50449_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50568_)
				&& ((world.m_8055_(new BlockPos(x, (y - 2), z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, (y - 2), z))).m_60734_() == Blocks.f_49990_
						|| (world.m_8055_(new BlockPos(x, (y - 2), z))).m_60734_() == Blocks.f_50628_));
	}
}
