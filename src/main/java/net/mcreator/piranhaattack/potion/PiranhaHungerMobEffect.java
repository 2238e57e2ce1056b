/*
 * Harmful mob effect with no behaviour of its own; the int argument is its colour.
 */
package net.mcreator.piranhaattack.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PiranhaHungerMobEffect extends MobEffect {
	public PiranhaHungerMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
