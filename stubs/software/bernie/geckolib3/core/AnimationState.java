// Stand-in for GeckoLib 3, not the real library.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Stopped
}
