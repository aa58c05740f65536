/*
 * Holds linkDaemon's starter, its last resume value and its state label. On resume it stores the
 * value, sets the top bit of label and calls linkDaemon again with this frame, passing null for
 * the other two arguments.
 */
package unnamed;

/** The frame of DaemonConnector.linkDaemon: the locals kept across its suspensions. */
public final class LinkContinuation extends ResumableContinuation {
    public final DaemonConnector starter;
    public Object result;
    public int label;

    public LinkContinuation(DaemonConnector starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return DaemonConnector.linkDaemon(starter, null, null, this);
    }
}
