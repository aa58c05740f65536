// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: the frame of a suspending call
// (it implements every name the code gives kotlin.coroutines.Continuation as a parameter type).
// resumeWith runs invokeSuspend with the result; when that does not suspend, its outcome (value
// or failure) goes on to the completion, frame after frame.
package unnamed;

public abstract class BaseContinuation implements Continuation, CoroutineFrame, ContinuationBase, ContinuationHandle, ContinuationRef,
        TaskContinuation {
    public final Resumable completion;

    public BaseContinuation(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public Resumable getCompletion() {
        return completion;
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation frame = this;
        Object param = result;
        while (true) {
            Resumable next = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = Preconditions.createFailure(e);
            }
            if (next instanceof BaseContinuation) {
                frame = (BaseContinuation) next;
                param = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
