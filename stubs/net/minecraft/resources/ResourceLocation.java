// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
	/**
	 * Unlike the game, no character check.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return getNamespace + ":" + getPath;
	}
}
