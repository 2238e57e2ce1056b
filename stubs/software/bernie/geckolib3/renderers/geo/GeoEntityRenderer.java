// Stand-in for GeckoLib 3, not the real library.
package software.bernie.geckolib3.renderers.geo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return modelProvider.getTextureResource(animatable);
	}

	@Override
	public void render(T animatable, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(animatable));
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(animatable.getId()).getAnimationControllers().values()) {
			controller.process(partialTick);
			if (controller.getAnimationState() == AnimationState.Running)
				modelProvider.getAnimation(controller.getCurrentAnimation().animationName(), animatable);
		}
		ResourceLocation texture = getTextureLocation(animatable);
		try (InputStream in = AnimatedGeoModel.getResource(texture)) {
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		// Always the cutout entity type, while GeckoLib asks getRenderType, which subclasses may
		// override.
		RenderType type = RenderType.entityCutout(texture);
		render(model, animatable, partialTick, type, poseStack, bufferSource, bufferSource.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (GeoLayerRenderer<T> layer : layerRenderers)
			layer.render(poseStack, bufferSource, packedLight, animatable, 0, 0, partialTick, 0, 0, 0);
	}
}
