// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface LevelReader {
	BlockState m_8055_(BlockPos pos);

	FluidState m_6425_(BlockPos pos);

	boolean m_46859_(BlockPos pos);

	boolean m_45784_(Entity entity);
}
