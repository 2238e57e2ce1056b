// Stand-in for GeckoLib 3, not the real library.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<RawAnimation> animationList = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		animationList.add(new RawAnimation(animationName, loopType));
		return this;
	}

	public List<RawAnimation> getRawAnimationList() {
		return animationList;
	}

	public record RawAnimation(String animationName, ILoopType loopType) {
	}
}
