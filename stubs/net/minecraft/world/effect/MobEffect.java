// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	/**
	 * The category and color are dropped here, unlike the real class.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
