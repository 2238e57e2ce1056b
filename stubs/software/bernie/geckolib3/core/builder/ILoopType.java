// Stand-in for GeckoLib 3 for Forge 1.19 (not the real library): only what the mod, the loader, the start and the tests call.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
	boolean isRepeatingAfterEnd();

	enum EDefaultLoopTypes implements ILoopType {
		LOOP, PLAY_ONCE, HOLD_ON_LAST_FRAME;

		@Override
		public boolean isRepeatingAfterEnd() {
			return this == LOOP;
		}
	}
}
