/*
 * Draws the baby piranha with GeckoLib: BabyPiranhaModel supplies its geometry, texture and
 * animation files, and a BabyPiranhaLayer built around this renderer is drawn over the base model.
 */
package net.mcreator.piranhaattack.client.renderer;

import net.mcreator.piranhaattack.entity.BabyPiranhaEntity;
import net.mcreator.piranhaattack.entity.layer.BabyPiranhaLayer;
import net.mcreator.piranhaattack.entity.model.BabyPiranhaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BabyPiranhaRenderer extends GeoEntityRenderer<BabyPiranhaEntity> {
	public BabyPiranhaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabyPiranhaModel());
		this.addLayer(new BabyPiranhaLayer(this));
	}
}
