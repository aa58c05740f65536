// Stand-in for the library owner of the suspending load that LoadContinuation is the frame of.
package unnamed;

public abstract class DelayedLoader {
    /** The suspending call; frame is the caller's continuation or, on resume, its LoadContinuation. */
    public abstract Object load(long delayMillis, Continuation frame);
}
