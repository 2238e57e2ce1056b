// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	private final Block blockToRemove;
	private final PathfinderMob mob;
	private final int verticalSearchRange;
	private BlockPos blockPos;

	public RemoveBlockGoal(Block blockToRemove, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
		this.blockToRemove = blockToRemove;
		this.mob = mob;
		this.verticalSearchRange = verticalSearchRange;
	}

	@Override
	public boolean m_8036_() {
		BlockPos at = mob.blockPosition();
		blockPos = null;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -verticalSearchRange; dy <= verticalSearchRange; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos pos = at.offset(dx, dy, dz);
					if (mob.f_19853_.m_8055_(pos).m_60713_(blockToRemove) && (blockPos == null || distanceToSqr(pos) < distanceToSqr(blockPos)))
						blockPos = pos;
				}
		return blockPos != null;
	}

	private double distanceToSqr(BlockPos pos) {
		return mob.m_20275_(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
	}

	@Override
	public void tick() {
		// The block breaks at once without walking to it; the game moves the mob there first and
		// breaks it after a delay.
		if (mob.f_19853_.m_8055_(blockPos).m_60713_(blockToRemove))
			mob.f_19853_.m_46961_(blockPos, true);
	}
}
