// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private static final int SWING_DURATION = 6;
	public float f_20883_;
	public float f_20885_;
	public int f_20919_;
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private LivingEntity lastHurtByMob;
	private int swingTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	@Override
	public void tick() {
		super.tick();
		if (!isRemoved())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick())
				m_21195_(effect.getEffect());
		if (isDeadOrDying())
			m_6153_();
	}

	public void m_8107_() {
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public boolean isAlive() {
		return !isRemoved() && !isDeadOrDying();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		health = Math.max(0, health - amount);
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		f_19853_.event(this + " hurt by " + source + " for " + amount + ", health " + health + ", sound " + playSound(m_7975_(source)));
		if (isDeadOrDying()) {
			f_19853_.event(this + " died, sound " + playSound(m_5592_()));
			if (source.getEntity() != null)
				source.getEntity().m_5993_(this, 0, source);
		}
		return true;
	}

	private String playSound(SoundEvent sound) {
		if (sound == null)
			return "none";
		f_19853_.playSound(sound);
		return sound.getLocation().toString();
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected void m_6153_() {
		if (++f_20919_ == 20)
			m_142687_(RemovalReason.KILLED);
	}

	protected void m_21226_() {
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		if (effects.put(instance.getEffect(), instance) == null)
			f_19853_.event(this + " effect added: " + instance.getEffect() + " " + instance.getDuration() + " ticks, amplifier " + instance.getAmplifier());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		if (effects.remove(effect) == null)
			return false;
		f_19853_.event(this + " effect removed: " + effect);
		return true;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public void swing() {
		swingTime = SWING_DURATION;
	}

	public void m_21203_() {
		if (swingTime > 0)
			swingTime--;
	}

	public float m_21324_(float partialTick) {
		return (float) swingTime / SWING_DURATION;
	}

	/** Movement inputs: the stand-in moves nothing by them. */
	public void m_7910_(float speed) {
	}

	public void m_21564_(float zza) {
	}

	public void m_21567_(float yya) {
	}

	public boolean m_6040_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}
}
