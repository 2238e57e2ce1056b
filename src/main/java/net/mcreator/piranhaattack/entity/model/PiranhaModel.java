/*
 * Gives GeckoLib the adult piranha's resources: fixed geometry and animation files, and a texture
 * chosen per entity.
 */
package net.mcreator.piranhaattack.entity.model;

import net.mcreator.piranhaattack.entity.PiranhaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PiranhaModel extends AnimatedGeoModel<PiranhaEntity> {
	@Override
	public ResourceLocation getAnimationResource(PiranhaEntity entity) {
		return new ResourceLocation("piranha_attack", "animations/ditpiranha.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiranhaEntity entity) {
		return new ResourceLocation("piranha_attack", "geo/ditpiranha.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PiranhaEntity entity) {
		// getTexture must give a bare file name: a value of "piranha" becomes
		// textures/entities/piranha.png, and null would become null.png.
		return new ResourceLocation("piranha_attack", "textures/entities/" + entity.getTexture() + ".png");
	}
}
