/*
 * Harmful mob effect that only sets its category and colour, adding no behaviour.
 */
package net.mcreator.piranhaattack.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PreciousWaterMobEffect extends MobEffect {
	public PreciousWaterMobEffect() {
		super(MobEffectCategory.HARMFUL, -16737793);
	}
}
