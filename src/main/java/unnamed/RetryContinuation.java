/*
 * Resuming stores the value the connect retry loop was waiting for and re-enters
 * AdbConnector.connect with this frame. Host, callback, mode, the boxes and the loop counters are
 * all read back from the fields, because the arguments passed on re-entry are null, false or
 * empty.
 */
package unnamed;

/** The suspended state of AdbConnector.connect: the retry loop's values kept across suspensions. */
public final class RetryContinuation extends ResumableContinuation {
    public final AdbConnector connector;
    public String host;
    public SuspendCallback callback;
    public ConnectMode mode;
    public ObjectBox portRef;
    public BooleanBox firstAttempt;
    public BooleanBox notConnected;
    public BooleanBox done;
    public ObjectBox lastError;
    public AdbSession session;
    public AdbStream stream;
    public boolean verbose;
    public int attemptNo;
    public int lastTry;
    public long deadline;
    public int index;
    public Object result;
    public int label;

    public RetryContinuation(AdbConnector connector, Continuation continuation) {
        super(continuation);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label's low bits, which mark where to resume, stay intact.
        this.label |= Integer.MIN_VALUE;
        return connector.connect(null, false, null, null, null, this);
    }
}
