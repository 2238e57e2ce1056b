// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	protected MoveControl f_21342_;
	protected final GoalSelector f_21345_;
	protected final GoalSelector f_21346_;
	protected int f_21364_;
	private final PathNavigation navigation;
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21345_ = new GoalSelector(this);
		f_21346_ = new GoalSelector(this);
		f_21342_ = new MoveControl(this);
		navigation = m_6037_(level);
		m_8099_();
	}

	/**
	 * Only three attributes here; the game's base set also has armor, knockback and Forge's swim
	 * speed.
	 */
	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22279_, 0.7);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public MoveControl getMoveControl() {
		return f_21342_;
	}

	public GoalSelector getGoalSelector() {
		return f_21345_;
	}

	/**
	 * Ignored here; the game stores the malus for pathfinding.
	 */
	public void m_21441_(BlockPathTypes type, float malus) {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		if (target != this.target && target != null)
			f_19853_.event(this + " targets " + target);
		this.target = target;
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		m_21564_(speed);
	}

	/**
	 * Always true here; the game rejects spawns overlapping liquid or other entities.
	 */
	public boolean m_6914_(LevelReader level) {
		return true;
	}

	public boolean doHurtTarget(Entity target) {
		swing();
		return target.m_6469_(DamageSource.mobAttack(this), (float) m_21051_(Attributes.f_22281_).m_22135_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (noAi || isDeadOrDying())
			return;
		f_21346_.tick();
		f_21345_.tick();
		f_21342_.m_8126_();
	}
}
