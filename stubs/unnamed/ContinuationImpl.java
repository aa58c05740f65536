// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspending call's frame that
// keeps its context (taken from its completion unless given).
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    private final CoroutineContext context;

    public ContinuationImpl(Resumable completion) {
        this(completion, completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE);
    }

    public ContinuationImpl(Resumable completion, CoroutineContext context) {
        super(completion);
        this.context = context != null ? context : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** This frame resumed through its context's dispatcher. */
    public Continuation intercepted() {
        return CoroutineDispatcher.intercept(this);
    }
}
