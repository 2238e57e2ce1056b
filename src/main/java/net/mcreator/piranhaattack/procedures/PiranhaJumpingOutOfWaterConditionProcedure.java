/*
 * Returns true when the entity is m_20069_, the block above (x, y, z) is neither f_50628_ nor
 * f_49990_, and a target lies in a ring around the point 3 blocks up. A ring means the target is
 * inside the size-5 box but not the inner box. The inner box is size 1.5 for a Player and size 2
 * for a WaterAnimal.
 */
package net.mcreator.piranhaattack.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PiranhaJumpingOutOfWaterConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;

		// Each ring needs an empty inner box and a non-empty outer box, so a player inside the 1.5
		// box fails the player branch even if others are farther out.
		return (((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (y + 3), z), 1.5, 1.5, 1.5), e -> true).isEmpty() && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (y + 3), z), 5, 5, 5), e -> true).isEmpty())
				|| (world.m_6443_(WaterAnimal.class, AABB.m_165882_(new Vec3(x, (y + 3), z), 2, 2, 2), e -> true).isEmpty()
						&& !world.m_6443_(WaterAnimal.class, AABB.m_165882_(new Vec3(x, (y + 3), z), 5, 5, 5), e -> true).isEmpty()))
				&& entity.m_20069_() && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_49990_
				&& (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_49990_);
	}
}
