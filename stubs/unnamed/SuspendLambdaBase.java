// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the base of a suspend lambda.
// create binds a fresh copy to a completion (and input); CoroutineLaunchers starts it with
// create(completion, receiver).resumeWith(Unit), so a failure reaches the completion.
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    private final int arity;

    public SuspendLambdaBase(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Resumable create(Resumable completion, Object input) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
