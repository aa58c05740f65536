/*
 * Resume frame for restartIfDied: each resume stores the result and re-enters restartIfDied with
 * this same frame.
 */
package unnamed;

/** The frame of DaemonConnector.restartIfDied: the locals kept across its suspensions. */
public final class DiedContinuation extends ResumableContinuation {
    public final DaemonConnector starter;
    public boolean wasAlive;
    public Object result;
    public int label;

    public DiedContinuation(DaemonConnector starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags this call to restartIfDied as a resume.
        this.label |= Integer.MIN_VALUE;
        return DaemonConnector.restartIfDied(starter, this);
    }
}
