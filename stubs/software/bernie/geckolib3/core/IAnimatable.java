// Stand-in for GeckoLib 3 for Forge 1.19 (not the real library): only what the mod, the loader, the start and the tests call.
package software.bernie.geckolib3.core;

import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public interface IAnimatable {
	void registerControllers(AnimationData data);

	AnimationFactory getFactory();
}
