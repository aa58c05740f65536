// Stand-in for the library owner of the suspending call that CoroutineState is the frame of.
package unnamed;

public abstract class TextWatcherMixin {
    /** The suspending call; frame is the caller's continuation or, on resume, its CoroutineState. */
    public abstract Object process(Object input, Continuation frame);
}
