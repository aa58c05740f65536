// Stand-in for androidx.compose.runtime.MonotonicFrameClock under an invented name: a context
// element whose executeExclusive (withFrameNanos) calls onFrame with the next frame's time and
// resumes the caller with its result.
package unnamed;

public interface ExclusiveContext extends Element {
    Key KEY = new Key() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };

    Object executeExclusive(ServiceCallback onFrame, Continuation continuation);

    Object fold(Function2 operation, Object initial);

    @Override
    default Key getKey() {
        return KEY;
    }

    @Override
    default Object p(Function2 operation, Object initial) {
        return fold(operation, initial);
    }
}
