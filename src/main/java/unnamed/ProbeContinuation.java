/*
 * Resumes AdbConnector.requestTcpPort after it suspends. invokeSuspend saves the delivered value
 * and calls requestTcpPort again with this object.
 */
package unnamed;

/** The suspended state of AdbConnector.requestTcpPort. */
public final class ProbeContinuation extends ResumableContinuation {
    public final AdbConnector connector;
    public Object result;
    public int label;

    public ProbeContinuation(AdbConnector connector, Continuation continuation) {
        super(continuation);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return connector.requestTcpPort(null, 0, this);
    }
}
