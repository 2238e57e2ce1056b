// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
