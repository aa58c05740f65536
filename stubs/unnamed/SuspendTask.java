// Stand-in for the library owner of the suspending run that SuspendContinuation is the frame of.
package unnamed;

public abstract class SuspendTask {
    /** The suspending call; frame is the caller's continuation or, on resume, its SuspendContinuation. */
    public abstract Object run(Continuation frame);
}
