/*
 * Answers whether the entity, if living, reports the registered PIRANHA_HUNGER effect through
 * m_21023_.
 */
package net.mcreator.piranhaattack.procedures;

import net.mcreator.piranhaattack.init.PiranhaAttackModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PiranhaHungerConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;

		// Null was handled above; a non-living entity fails the pattern match and gives false.
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PiranhaAttackModMobEffects.PIRANHA_HUNGER.get());
	}
}
