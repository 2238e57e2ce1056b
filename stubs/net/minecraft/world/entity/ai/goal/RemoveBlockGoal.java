// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.stream.IntStream;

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
		blockPos = IntStream.rangeClosed(-1, 1).boxed()
				.flatMap(dx -> IntStream.rangeClosed(-verticalSearchRange, verticalSearchRange).boxed().flatMap(dy -> IntStream.rangeClosed(-1, 1).mapToObj(dz -> at.offset(dx, dy, dz))))
				.filter(pos -> mob.f_19853_.m_8055_(pos).m_60713_(blockToRemove))
				.min(Comparator.comparingDouble(pos -> mob.m_20275_(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5))).orElse(null);
		return blockPos != null;
	}

	@Override
	public void tick() {
		if (mob.f_19853_.m_8055_(blockPos).m_60713_(blockToRemove))
			mob.f_19853_.m_46961_(blockPos, true);
	}
}
