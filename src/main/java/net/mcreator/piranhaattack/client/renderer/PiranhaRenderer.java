/*
 * Draws the adult piranha with GeckoLib: PiranhaModel supplies geometry, animations and a
 * per-entity texture, and a PiranhaLayer built around this renderer is drawn over the base model.
 */
package net.mcreator.piranhaattack.client.renderer;

import net.mcreator.piranhaattack.entity.PiranhaEntity;
import net.mcreator.piranhaattack.entity.layer.PiranhaLayer;
import net.mcreator.piranhaattack.entity.model.PiranhaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PiranhaRenderer extends GeoEntityRenderer<PiranhaEntity> {
	public PiranhaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PiranhaModel());
		this.addLayer(new PiranhaLayer(this));
	}
}
