// Stand-in for the library owner of the suspending navigate that SuspendingContinuation is the frame of.
package unnamed;

public abstract class SuspendingOwner {
    /** The suspending call; frame is the caller's continuation or, on resume, its SuspendingContinuation. */
    public abstract Object navigate(CharSequence text, long offset, Object state, Continuation frame);

    public static Object navigate(SuspendingOwner owner, CharSequence text, long offset, Object state, Continuation frame) {
        return owner.navigate(text, offset, state, frame);
    }
}
