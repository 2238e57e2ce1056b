// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	public Level f_19853_;
	public float f_19793_ = 0.6F;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final int id = nextId++;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	public void tick() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return new BlockPos(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Just sets the position and logs a line through the level.
	 */
	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
		f_19853_.event(this + " teleported to " + String.format("%.2f %.2f %.2f", x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	/**
	 * Empty here, so dimensions never change; the game recomputes them from the pose.
	 */
	public void m_6210_() {
	}

	public float m_20205_() {
		return m_6972_(Pose.STANDING).width();
	}

	public AABB getBoundingBox() {
		EntityDimensions size = m_6972_(Pose.STANDING);
		return new AABB(x - size.width() / 2, y, z - size.width() / 2, x + size.width() / 2, y + size.height(), z + size.width() / 2);
	}

	public double m_20238_(Vec3 pos) {
		return position().distanceToSqr(pos);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public double distanceToSqr(Entity other) {
		return m_20238_(other.position());
	}

	/**
	 * Looks only at the fluid in the block at the feet; the game tracks water contact each tick.
	 */
	public boolean m_20069_() {
		return f_19853_.m_6425_(blockPosition()).isWater();
	}

	/**
	 * Ignores bubble columns, unlike the game.
	 */
	public boolean m_20072_() {
		return m_20069_();
	}

	/**
	 * Computed on each call from the block below or a boat beneath, not from movement.
	 */
	public boolean m_20096_() {
		double half = m_20205_() / 2;
		AABB feet = new AABB(x - half, y - 0.5, z - half, x + half, y, z + half);
		return solid(x, y - 0.5, z) || !f_19853_.m_6443_(Boat.class, feet, e -> e != this).isEmpty();
	}

	public boolean m_5830_() {
		return solid(x, y, z);
	}

	protected boolean solid(double x, double y, double z) {
		return f_19853_.m_8055_(new BlockPos(x, y, z)).m_60734_().isSolid();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public boolean m_6063_() {
		return true;
	}

	public void m_8127_() {
	}

	public Packet<?> m_5654_() {
		throw new UnsupportedOperationException("the stand-in sends no spawn packet for " + this);
	}

	public void m_142687_(RemovalReason reason) {
		removalReason = reason;
		f_19853_.event(this + " removed (" + reason + ")");
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public RemovalReason getRemovalReason() {
		return removalReason;
	}

	@Override
	public String toString() {
		return type + "#" + id;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
