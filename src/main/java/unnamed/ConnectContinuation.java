package unnamed;

public final class ConnectContinuation extends ResumableContinuation {
    public ConnectTarget target;
    public ConnectorHandle handle;
    public ConnectOptions options;
    public boolean retried;
    public Object result;
    public int label;

    public ConnectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume of this saved state. The other state machines
        // here check the same bit.
        this.label |= Integer.MIN_VALUE;
        return ViewModelSupport.connectDaemon(null, null, false, this);
    }
}
