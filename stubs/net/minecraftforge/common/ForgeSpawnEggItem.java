// Stand-in for Forge 43, not the real Forge.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	/** Used on a block: the egg's mob appears standing on the middle of it. */
	public Mob spawn(Level level, BlockPos pos) {
		Mob mob = typeSupplier.get().create(level);
		mob.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.addFreshEntity(mob);
		level.event(mob + " spawned from egg at " + pos);
		return mob;
	}
}
