// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19312_ = new DamageSource("drown", null);
	public static final DamageSource f_19315_ = new DamageSource("fall", null);
	public static final DamageSource f_19324_ = new DamageSource("dryout", null);
	private final String msgId;
	private final Entity entity;

	public DamageSource(String msgId, Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	/**
	 * A plain DamageSource here, not the game's entity-bound subclass.
	 */
	public static DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public Entity getEntity() {
		return entity;
	}

	@Override
	public String toString() {
		return entity == null ? msgId : msgId + " (" + entity + ")";
	}
}
