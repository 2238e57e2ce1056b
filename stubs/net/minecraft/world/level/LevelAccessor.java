// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	boolean m_46961_(BlockPos pos, boolean drop);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean m_5776_();
}
