// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation getLocation) {
}
