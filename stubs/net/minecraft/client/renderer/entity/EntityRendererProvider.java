// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
	}
}
