// Stand-in for GeckoLib 3, not the real library.
package software.bernie.geckolib3.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	private final Map<ResourceLocation, JsonObject> animationFiles = new HashMap<>();

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public GeoModel getModel(ResourceLocation location) {
		List<String> bones = new ArrayList<>();
		// The model file is read and parsed on every call, keeping only bone names, whereas
		// GeckoLib looks up a fully built model loaded in advance.
		for (JsonElement geometry : readJson(location).getAsJsonArray("minecraft:geometry"))
			if (geometry.getAsJsonObject().has("bones"))
				geometry.getAsJsonObject().getAsJsonArray("bones").forEach(bone -> bones.add(bone.getAsJsonObject().get("name").getAsString()));
		return new GeoModel(bones);
	}

	/** Fails when the animation file of the animatable lacks the animation. */
	public JsonObject getAnimation(String name, T animatable) {
		ResourceLocation file = getAnimationResource(animatable);
		JsonObject animation = animationFiles.computeIfAbsent(file, AnimatedGeoModel::readJson).getAsJsonObject("animations").getAsJsonObject(name);
		if (animation == null)
			throw new IllegalStateException("Could not find animation " + name + " in " + file);
		return animation;
	}

	/** Opens assets/namespace/path from the class path; a missing file fails. */
	public static InputStream getResource(ResourceLocation location) {
		InputStream in = AnimatedGeoModel.class.getClassLoader().getResourceAsStream("assets/" + location.getNamespace() + "/" + location.getPath());
		if (in == null)
			throw new IllegalStateException("Resource not found: " + location);
		return in;
	}

	private static JsonObject readJson(ResourceLocation location) {
		try (InputStream in = getResource(location)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
