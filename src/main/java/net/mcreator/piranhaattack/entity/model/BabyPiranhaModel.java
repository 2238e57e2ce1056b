/*
 * Gives GeckoLib the baby piranha's resource paths under the piranha_attack namespace, sharing the
 * geometry and animation files with PiranhaModel; only the texture is baby-specific, and it is the
 * same for every instance.
 */
package net.mcreator.piranhaattack.entity.model;

import net.mcreator.piranhaattack.entity.BabyPiranhaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BabyPiranhaModel extends AnimatedGeoModel<BabyPiranhaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BabyPiranhaEntity entity) {
		return new ResourceLocation("piranha_attack", "animations/ditpiranha.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BabyPiranhaEntity entity) {
		return new ResourceLocation("piranha_attack", "geo/ditpiranha.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BabyPiranhaEntity entity) {
		return new ResourceLocation("piranha_attack", "textures/entities/baby_piranha_texture.png");
	}
}
