// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;

public abstract class Goal {
	protected final RandomSource random = RandomSource.m_216327_();

	public abstract boolean m_8036_();

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
