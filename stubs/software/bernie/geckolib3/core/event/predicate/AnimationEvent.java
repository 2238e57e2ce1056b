// Stand-in for GeckoLib 3, not the real library.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T> {
	private final float partialTick;
	private final AnimationController<T> controller;

	/**
	 * GeckoLib's constructor takes the animatable, not a controller.
	 */
	public AnimationEvent(float partialTick, AnimationController<T> controller) {
		this.partialTick = partialTick;
		this.controller = controller;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public AnimationController<T> getController() {
		return controller;
	}
}
