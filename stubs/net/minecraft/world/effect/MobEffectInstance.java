// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;

	/**
	 * The ambient and visible flags are dropped here, unlike the real class.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Counts one tick down; false once the effect has ended. */
	public boolean tick() {
		return --duration > 0;
	}
}
