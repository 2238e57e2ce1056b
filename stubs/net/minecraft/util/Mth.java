// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.util;

public class Mth {
	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float m_14089_(float value) {
		// Exact cosine here; the game uses a lookup table.
		return (float) Math.cos(value);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14177_(float degrees) {
		float d = degrees % 360;
		return d >= 180 ? d - 360 : d < -180 ? d + 360 : d;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
