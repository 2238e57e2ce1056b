// Stand-in for Minecraft 1.19.2 (not the real game): only what the mod, the loader, the start and the tests call.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	static RandomSource m_216327_() {
		return new Random()::nextInt;
	}
}
