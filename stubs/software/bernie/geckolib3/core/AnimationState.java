// Stand-in for GeckoLib 3 for Forge 1.19 (not the real library): only what the mod, the loader, the start and the tests call.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Transitioning, Stopped
}
