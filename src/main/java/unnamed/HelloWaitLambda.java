/*
 * Polls for a joined daemon as a resumable coroutine body. The deadline is fixed on first entry
 * and kept across suspensions, and each resume checks the connection again before delaying.
 */
package unnamed;

/**
 * Waits for the started daemon's hello: checks every 100 ms until a daemon is joined or
 * DaemonConnector.daemonState's timeout (10 s) has passed.
 */
public final class HelloWaitLambda extends SuspendLambdaBase {
    public final int kind;
    private long deadline;
    private int label;

    public HelloWaitLambda(int arity, Resumable completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new HelloWaitLambda(getArity(), completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        // label is 0 only on first entry, so a resume after a delay does not push the deadline
        // back.
        if (label == 0) {
            deadline = System.currentTimeMillis() + DaemonConnector.daemonState.timeoutMillis;
            label = 1;
        }
        while (DaemonConnector.daemonConnection == null && System.currentTimeMillis() < deadline) {
            // With a 10 000 ms timeout and 100 ms steps there are about 100 checks at most. A
            // suspended delay hands control back, and a later resume re-enters the loop.
            if (KotlinHelpers.delay(100L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
