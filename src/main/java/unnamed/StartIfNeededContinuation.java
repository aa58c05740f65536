/*
 * Resuming saves the value into result, sets the sign bit of label to mark a resumption, and calls
 * startIfNeeded with this frame so it continues where it stopped.
 */
package unnamed;

/** The frame of DaemonConnector.startIfNeeded: the locals kept across its suspensions. */
public final class StartIfNeededContinuation extends ResumableContinuation {
    public final DaemonConnector starter;
    public Object value;
    public Object result;
    public int label;

    public StartIfNeededContinuation(DaemonConnector starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return starter.startIfNeeded(this);
    }
}
