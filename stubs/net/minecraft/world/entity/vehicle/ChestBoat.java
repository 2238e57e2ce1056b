// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
	public ChestBoat(EntityType<? extends ChestBoat> type, Level level) {
		super(type, level);
	}
}
