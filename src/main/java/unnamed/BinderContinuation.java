/*
 * Resumes DaemonConnector.onDaemonBinder with the value its suspension produced. It passes null
 * for the first argument and hands this frame back as the continuation.
 */
package unnamed;

/** The frame of DaemonConnector.onDaemonBinder: the locals kept across its suspensions. */
public final class BinderContinuation extends ResumableContinuation {
    public final DaemonConnector starter;
    public DaemonService service;
    public Object result;
    public int label;

    public BinderContinuation(DaemonConnector starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, before the frame goes back to
        // onDaemonBinder.
        this.label |= Integer.MIN_VALUE;
        return starter.onDaemonBinder(null, this);
    }
}
