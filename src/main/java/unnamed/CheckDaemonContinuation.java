/*
 * Resumes DaemonStarter.checkDaemon with the value its suspension produced. It passes false for
 * the three boolean arguments; the frame's own fields keep allowRestart, restart and preferRoot.
 */
package unnamed;

/** The frame of DaemonStarter.checkDaemon: the locals kept across its suspensions. */
public final class CheckDaemonContinuation extends ResumableContinuation {
    public final DaemonStarter starter;
    public MutableLong deadline;
    public boolean allowRestart;
    public boolean restart;
    public boolean preferRoot;
    public int privileged;
    public Object result;
    public int label;

    public CheckDaemonContinuation(DaemonStarter starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before the frame goes back to
        // checkDaemon.
        this.label |= Integer.MIN_VALUE;
        return DaemonStarter.checkDaemon(starter, false, false, false, this);
    }
}
