// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return random.nextInt(50) == 0;
	}
}
