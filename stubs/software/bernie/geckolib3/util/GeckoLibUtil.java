// Stand-in for GeckoLib 3 for Forge 1.19 (not the real library): only what the mod, the loader, the start and the tests call.
package software.bernie.geckolib3.util;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GeckoLibUtil {
	public static AnimationFactory createFactory(IAnimatable animatable) {
		return new AnimationFactory(animatable);
	}
}
