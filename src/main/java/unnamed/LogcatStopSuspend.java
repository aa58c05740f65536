package unnamed;

/**
 * The job LogcatService launches when it ends while the daemon runs. The first commit holds no
 * daemon call for it (no logcat member on the daemon's interfaces), so it ends at once.
 */
public final class LogcatStopSuspend extends SuspendLambdaBase {
    public final int kind;

    public LogcatStopSuspend(int arity, Resumable completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new LogcatStopSuspend(getArity(), completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
