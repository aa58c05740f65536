// Stand-in for kotlinx.coroutines.AbstractCoroutine: a coroutine that is its own job (child of
// the parent context's job) and the final continuation of its block. When the block ends, its
// state (the value, or a CompletedState for a failure) goes to onError, by default to onComplete.
package unnamed;

public abstract class ResumableBase extends Job implements Continuation, CoroutineScope {
    private final CoroutineContext context;

    public ResumableBase(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob ? Job.of(parentContext) : null);
        this.context = (parentContext != null ? parentContext : EmptyCoroutineContext.INSTANCE).plus(this);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Whether the coroutine runs inside its caller's frame (a scope such as withContext). */
    public boolean isResumable() {
        return false;
    }

    /** Cancelling does not end it: the block sees the cancellation at its next suspension. */
    @Override
    protected void onCancelled(java.util.concurrent.CancellationException cause) {
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = Preconditions.exceptionOf(result);
        complete(failure);
        onError(failure != null ? new CompletedState(failure, false) : result);
    }

    /** The block ended on the thread that resumed it. */
    public void onError(Object state) {
        onComplete(state);
    }

    /** The job completed with state. */
    public void onComplete(Object state) {
    }
}
