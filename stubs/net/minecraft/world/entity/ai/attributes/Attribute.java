// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId) {
}
