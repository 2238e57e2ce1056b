// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;
	private int ticks;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20069_();
	}

	/** 4 ticks in 5 the mob jumps in the water. */
	@Override
	public void tick() {
		// The pattern is fixed here; the real goal jumps on a random 80% of ticks.
		if (++ticks % 5 != 0)
			mob.setJumping(true);
	}
}
