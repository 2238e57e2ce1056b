// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;
	private final BlockState state = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	/** Not air, water or a bubble column. */
	public boolean isSolid() {
		return this != Blocks.AIR && this != Blocks.f_49990_ && this != Blocks.f_50628_;
	}

	public BlockState defaultBlockState() {
		return state;
	}

	@Override
	public String toString() {
		return name;
	}
}
