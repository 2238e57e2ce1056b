// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Only water or empty; no levels or other fluids.
 */
public record FluidState(boolean isWater) {
	public static final FluidState EMPTY = new FluidState(false);
	public static final FluidState WATER = new FluidState(true);

	public BlockState m_76188_() {
		return (isWater ? Blocks.f_49990_ : Blocks.AIR).defaultBlockState();
	}
}
