// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Cod extends WaterAnimal {
	public Cod(EntityType<? extends Cod> type, Level level) {
		super(type, level);
	}
}
