// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class MultiBufferSource {
	public final List<RenderType> asked = new ArrayList<>();

	/**
	 * Records each type asked for and returns a consumer that draws nothing, unlike the game's
	 * buffers.
	 */
	public VertexConsumer m_6299_(RenderType type) {
		asked.add(type);
		return new VertexConsumer() {
		};
	}
}
