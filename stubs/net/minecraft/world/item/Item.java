// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) {
	}

	public static class Properties {
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}
	}
}
