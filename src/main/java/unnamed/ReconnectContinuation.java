/*
 * A frame for reconnectExisting whose invokeSuspend records the resumed value and calls the static
 * method again with the saved starter and this frame.
 */
package unnamed;

/** The frame of DaemonConnector.reconnectExisting: the locals kept across its suspensions. */
public final class ReconnectContinuation extends ResumableContinuation {
    public final DaemonConnector starter;
    public LockHandle mutex;
    public int lockState;
    public Object result;
    public int label;

    public ReconnectContinuation(DaemonConnector starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DaemonConnector.reconnectExisting(starter, this);
    }
}
