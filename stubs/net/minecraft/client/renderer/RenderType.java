// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only a name and a texture. The game's render types also carry a vertex format and render
 * state.
 */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}
}
