package unnamed;

/**
 * Starts a daemon when none is joined (DaemonConnector.ensureDaemon): reattaches to a running one
 * if it can, else launches a new one the way the last launch did. The result is whether one is
 * joined.
 */
public final class StartDaemonLambda extends SuspendLambdaBase {
    public final int kind;
    private int label;

    public StartDaemonLambda(int arity, Resumable completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new StartDaemonLambda(getArity(), completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                label = 1;
                result = DaemonConnector.reconnectExisting(DaemonConnector.INSTANCE, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                if ((Boolean) result) {
                    return Boolean.TRUE;
                }
                label = 2;
                result = DaemonConnector.INSTANCE.publishStarted(DaemonConnector.daemonStarted, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
