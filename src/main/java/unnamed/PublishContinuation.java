/*
 * A continuation frame whose invokeSuspend stores the resumed value and calls publishStarted
 * again, passing this same frame back as its continuation.
 */
package unnamed;

/** The frame of DaemonConnector.publishStarted: the locals kept across its suspensions. */
public final class PublishContinuation extends ResumableContinuation {
    public final DaemonConnector starter;
    public LockHandle mutex;
    public int lockState;
    public Boolean restart;
    public Object result;
    public int label;

    public PublishContinuation(DaemonConnector starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the low bits unchanged, so the stored resume point survives
        // alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return starter.publishStarted(null, this);
    }
}
