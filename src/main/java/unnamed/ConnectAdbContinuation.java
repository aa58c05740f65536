/*
 * Keeps the suspended state of DaemonStarter.connectAdb between resumes. invokeSuspend records the
 * value it resumes with and re-enters connectAdb with this frame.
 */
package unnamed;

/** The frame of DaemonStarter.connectAdb: the locals kept across its suspensions. */
public final class ConnectAdbContinuation extends ResumableContinuation {
    public final DaemonStarter starter;
    public Integer port;
    public boolean interactive;
    public boolean tryTls;
    public boolean connected;
    public Object result;
    public int label;

    public ConnectAdbContinuation(DaemonStarter starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the low bits of label as they are, so connectAdb can tell a
        // resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return DaemonStarter.connectAdb(starter, null, null, false, false, this);
    }
}
