/*
 * Applies two effects to a living entity: f_19605_ at amplifier 1 for 160 ticks, then
 * PIRANHA_HUNGER at amplifier 3 for 240 ticks.
 */
package net.mcreator.piranhaattack.procedures;

import net.mcreator.piranhaattack.init.PiranhaAttackModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PiranhaThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects are added only when m_5776_ on the entity's level is false; an entity that is
		// not a LivingEntity gets nothing.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 1, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(PiranhaAttackModMobEffects.PIRANHA_HUNGER.get(), 240, 3, (true), (false)));
	}
}
