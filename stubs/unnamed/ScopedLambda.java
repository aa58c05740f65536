// Stand-in for a suspend lambda run in its own scope: waits for the signal, then ends.
package unnamed;

public final class ScopedLambda extends SuspendLambdaBase implements Function2 {
    public final Signal signal;
    public final int kind;
    private int label;

    public ScopedLambda(Signal signal, Resumable completion, int kind) {
        super(2, completion);
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new ScopedLambda(signal, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopedLambda) create((Resumable) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (signal.await(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return UnitValue.INSTANCE;
    }
}
