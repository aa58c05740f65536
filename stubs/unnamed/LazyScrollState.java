// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its
// offset (position), the prefetcher, and the layout to measure again after a jump.
package unnamed;

public class LazyScrollState {
    /** The scroll position: first visible item index and its offset. */
    public static class Position {
        public final IntState indexState = new IntState(0);
        public final IntState offsetState = new IntState(0);
        public Object pendingKey;

        public void update(int index, int offset) {
            indexState.setValue(index);
            offsetState.setValue(offset);
        }
    }

    /** Prefetches items ahead of the scroll: b is the pending request, c cancels it. */
    public static class Prefetcher {
        public Object b;

        public void c() {
            b = null;
        }
    }

    /** Asks the lazy layout to measure again. */
    public interface Remeasurer {
        void forceRemeasure();
    }

    public final Position position = new Position();
    public final Prefetcher prefetcher = new Prefetcher();
    public Remeasurer remeasurer;
}
