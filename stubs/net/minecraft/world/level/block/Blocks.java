// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.level.block;

/**
 * Each block here is a bare name with one state.
 */
public class Blocks {
	public static final Block AIR = new Block("air");
	public static final Block STONE = new Block("stone");
	public static final Block f_49990_ = new Block("water");
	public static final Block f_50126_ = new Block("ice");
	public static final Block f_50354_ = new Block("packed_ice");
	public static final Block f_50449_ = new Block("frosted_ice");
	public static final Block f_50450_ = new Block("magma_block");
	public static final Block f_50568_ = new Block("blue_ice");
	public static final Block f_50628_ = new Block("bubble_column");
}
