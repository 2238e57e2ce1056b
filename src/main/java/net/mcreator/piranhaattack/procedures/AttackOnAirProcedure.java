/*
 * True only for a non-null entity for which m_20069_ and m_20096_ both return false; a null entity
 * gives false.
 */
package net.mcreator.piranhaattack.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AttackOnAirProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;

		return !entity.m_20069_() && !entity.m_20096_();
	}
}
