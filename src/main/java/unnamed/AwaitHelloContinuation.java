/*
 * Holds the resume state of DaemonConnector.awaitDaemonHello between its suspensions.
 */
package unnamed;

/** The frame of DaemonConnector.awaitDaemonHello: the locals kept across its suspensions. */
public final class AwaitHelloContinuation extends ResumableContinuation {
    public final DaemonConnector starter;
    public Object result;
    public int label;

    public AwaitHelloContinuation(DaemonConnector starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry, so awaitDaemonHello can read it from this
        // frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return starter.awaitDaemonHello(this);
    }
}
