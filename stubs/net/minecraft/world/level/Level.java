// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	/** Told of what happens in this level (the start prints it). */
	public Consumer<String> listener = message -> {
	};
	private long gameTime;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public void event(String message) {
		listener.accept(message);
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public void playSound(SoundEvent sound) {
		playedSounds.add(sound);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
		gameTime++;
		// Forge posts a START and an END ServerTickEvent once per server tick, while this stub
		// posts only END, once for each server-side level tick.
		if (!clientSide)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR).defaultBlockState();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		Block block = m_8055_(pos).m_60734_();
		return block == Blocks.f_49990_ || block == Blocks.f_50628_ ? FluidState.WATER : FluidState.EMPTY;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60713_(Blocks.AIR);
	}

	@Override
	public boolean m_45784_(Entity entity) {
		return entities.stream().noneMatch(e -> e != entity && !e.isRemoved() && e.getBoundingBox().intersects(entity.getBoundingBox()));
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		// The drop argument is ignored: no items drop, unlike the game.
		if (m_46859_(pos))
			return false;
		event("block broken: " + m_8055_(pos).m_60734_() + " at " + pos);
		blocks.remove(pos);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}
}
