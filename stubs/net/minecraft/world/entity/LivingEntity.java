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
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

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
	private float speed, zza, yya;
	private boolean jumping;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// Every entity of a type shares the supplier's attribute instances in this stub; the game
		// gives each entity its own attribute map.
		attributes = DefaultAttributes.getSupplier(type);
		health = (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	@Override
	public void tick() {
		super.tick();
		if (!isRemoved()) {
			m_8107_();
			travel();
		}
	}

	/** The plain motion, on the game's figures: inputs and a jump in water, the move, then gravity and drag. */
	private void travel() {
		boolean inWater = m_20069_();
		AttributeInstance swim = m_21051_(ForgeMod.SWIM_SPEED.get());
		double swimSpeed = swim == null ? 1 : swim.m_22135_();
		double length = Math.max(1, Math.sqrt(zza * zza + yya * yya));
		double scale = (inWater ? 0.02 * swimSpeed : m_20096_() ? speed * 0.216 / (0.546 * 0.546 * 0.546) : 0.02) / length;
		double yaw = Math.toRadians(m_146908_());
		double dx = m_20184_().f_82479_ - Math.sin(yaw) * zza * scale, dz = m_20184_().f_82481_ + Math.cos(yaw) * zza * scale;
		double dy = m_20184_().f_82480_ + yya * scale + (jumping && inWater ? 0.04 * swimSpeed : 0);
		jumping = false;
		double x = m_20185_(), y = m_20186_(), z = m_20189_(), floor = landing(x, y, z, dy);
		if (floor > y + dy || solid(x, y + dy, z)) {
			y = Math.max(y + Math.min(dy, 0), floor);
			dy = 0;
		} else {
			y += dy;
		}
		if (solid(x + dx, y, z))
			dx = 0;
		if (solid(x + dx, y, z + dz))
			dz = 0;
		setPos(x + dx, y, z + dz);
		double across = inWater ? 0.8 : m_20096_() ? 0.546 : 0.91;
		m_20256_(new Vec3(dx * across, inWater ? dy * 0.8 - 0.005 : (dy - 0.08) * 0.98, dz * across));
	}

	/** Where a fall of dy lands: on the top of a solid block or of a boat in its way (a boat carries what stands on it). */
	private double landing(double x, double y, double z, double dy) {
		if (dy >= 0)
			return Double.NEGATIVE_INFINITY;
		double top = solid(x, y + dy, z) ? Math.floor(y + dy) + 1 : Double.NEGATIVE_INFINITY;
		double half = m_20205_() / 2;
		for (Boat boat : f_19853_.m_6443_(Boat.class, new AABB(x - half, y + dy, z - half, x + half, y, z + half), e -> true))
			if (boat.getBoundingBox().maxY <= y)
				top = Math.max(top, boat.getBoundingBox().maxY);
		return top;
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
		// Unlike the game, the value is not clamped to max health.
		this.health = health;
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public boolean isAlive() {
		return !isRemoved() && !isDeadOrDying();
	}

	/**
	 * Each hit takes the full amount in this stub, with no armor, no invulnerability ticks after a
	 * hit and no knockback, unlike the game.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		health = Math.max(0, health - amount);
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		f_19853_.event(this + " hurt by " + source + " for " + amount + ", health " + health + (isDeadOrDying() ? "" : ", sound " + playSound(m_7975_(source))));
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

	/**
	 * A repeat replaces the old instance here, whereas the game merges it into the existing one.
	 */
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

	/**
	 * Ignores the argument; the game interpolates the swing by it.
	 */
	public float m_21324_(float partialTick) {
		return (float) swingTime / SWING_DURATION;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		this.zza = zza;
	}

	public void m_21567_(float yya) {
		this.yya = yya;
	}

	public void setJumping(boolean jumping) {
		this.jumping = jumping;
	}

	/**
	 * Always false in this stub; the game answers true for undead mobs.
	 */
	public boolean m_6040_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}
}
