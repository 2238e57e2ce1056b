// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob mob;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speedModifier) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speedModifier;
		f_24981_ = Operation.MOVE_TO;
	}

	/**
	 * Empty here; the game's version steers the mob to its wanted position.
	 */
	public void m_8126_() {
	}

	protected float m_24991_(float from, float to, float maxStep) {
		return from + Mth.m_14036_(Mth.m_14177_(to - from), -maxStep, maxStep);
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
