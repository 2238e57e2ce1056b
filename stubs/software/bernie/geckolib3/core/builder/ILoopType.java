// Stand-in for GeckoLib 3, not the real library.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
	boolean isRepeatingAfterEnd();

	enum EDefaultLoopTypes implements ILoopType {
		LOOP, PLAY_ONCE;

		@Override
		public boolean isRepeatingAfterEnd() {
			return this == LOOP;
		}
	}
}
