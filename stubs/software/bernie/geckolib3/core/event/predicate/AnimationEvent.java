// Stand-in for GeckoLib 3, not the real library.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T> {
	private final T animatable;
	private final float partialTick;
	private final AnimationController<T> controller;

	public AnimationEvent(T animatable, float partialTick, AnimationController<T> controller) {
		this.animatable = animatable;
		this.partialTick = partialTick;
		this.controller = controller;
	}

	public T getAnimatable() {
		return animatable;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public AnimationController<T> getController() {
		return controller;
	}
}
