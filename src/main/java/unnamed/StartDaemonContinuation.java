/*
 * Resuming stores the resumed value in result, sets the top bit of label and re-enters
 * startDaemonProcess with false and this frame, whose fields keep the state number and locals
 * between calls.
 */
package unnamed;

/** The frame of DaemonConnector.startDaemonProcess: the locals kept across its suspensions. */
public final class StartDaemonContinuation extends ResumableContinuation {
    public final DaemonConnector starter;
    public boolean preferPermission;
    public int permitted;
    public int available;
    public Object result;
    public int label;

    public StartDaemonContinuation(DaemonConnector starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return starter.startDaemonProcess(false, this);
    }
}
