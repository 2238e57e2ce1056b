// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	static RandomSource m_216327_() {
		return new Random()::nextInt;
	}
}
