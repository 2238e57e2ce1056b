// Stand-in for GeckoLib 3, not the real library.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T> {
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder.RawAnimation currentAnimation;
	private AnimationState animationState = AnimationState.Stopped;
	private boolean needsAnimationReload;
	private boolean played;

	/**
	 * transitionLengthTicks is ignored, so animations switch with no blending, unlike GeckoLib,
	 * which blends over that many ticks.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	public AnimationBuilder.RawAnimation getCurrentAnimation() {
		return currentAnimation;
	}

	/** A new animation, or any after markNeedsReload, starts from its beginning at the next process. */
	public void setAnimation(AnimationBuilder builder) {
		// Only the first animation in the builder is used; GeckoLib plays each queued one in turn.
		AnimationBuilder.RawAnimation animation = builder.getRawAnimationList().get(0);
		if (needsAnimationReload || !animation.equals(currentAnimation)) {
			currentAnimation = animation;
			played = false;
			needsAnimationReload = false;
		}
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	public void clearAnimationCache() {
	}

	/** Asks the predicate, then plays: a PLAY_ONCE animation stops after it has played once. */
	public void process(float partialTick) {
		PlayState state = predicate.test(new AnimationEvent<>(partialTick, this));
		if (state == PlayState.STOP || currentAnimation == null || played && !currentAnimation.loopType().isRepeatingAfterEnd()) {
			animationState = AnimationState.Stopped;
		} else {
			animationState = AnimationState.Running;
			played = true;
		}
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P> {
		PlayState test(AnimationEvent<P> event);
	}
}
