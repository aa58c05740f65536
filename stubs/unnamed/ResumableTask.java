// Stand-in for the library owner of the suspending await that ResumeContinuation is the frame of.
package unnamed;

public abstract class ResumableTask {
    /** The suspending call; frame is the caller's continuation or, on resume, its ResumeContinuation. */
    public abstract Object await(Continuation frame);
}
