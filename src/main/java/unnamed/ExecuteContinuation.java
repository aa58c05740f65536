/*
 * Holds the suspended state of AdbConnector.logStreamOutput and resumes it: the resumed value goes
 * into result, then that method runs again with this object.
 */
package unnamed;

/** The suspended state of AdbConnector.logStreamOutput. */
public final class ExecuteContinuation extends ResumableContinuation {
    public final AdbConnector connector;
    public Object result;
    public int label;

    public ExecuteContinuation(AdbConnector connector, Continuation continuation) {
        super(continuation);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Every resume sets the top bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return connector.logStreamOutput(null, this);
    }
}
