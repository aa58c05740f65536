/*
 * Resume frame for disconnectDaemon: each resume records the result and calls disconnectDaemon
 * again with this frame.
 */
package unnamed;

/** The frame of DaemonConnector.disconnectDaemon: the locals kept across its suspensions. */
public final class DisconnectContinuation extends ResumableContinuation {
    public final DaemonConnector starter;
    public Object result;
    public int label;

    public DisconnectContinuation(DaemonConnector starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells disconnectDaemon that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return starter.disconnectDaemon(this);
    }
}
