// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType UNDEFINED = new MobType();
	public static final MobType f_21644_ = new MobType();
}
