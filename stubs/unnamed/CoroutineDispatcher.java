// Stand-in for kotlinx.coroutines.CoroutineDispatcher: the context element that says on which
// thread(s) a coroutine runs. Dispatchers holds the instances (DEFAULT, IO, MAIN).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public abstract class CoroutineDispatcher implements Element, Executor {
    public static final Key KEY = new Key() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    @Override
    public final Key getKey() {
        return KEY;
    }

    /** False when the caller already runs where this dispatcher would run the block. */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public void execute(Runnable block) {
        dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    public static CoroutineDispatcher of(CoroutineContext context) {
        return context == null ? null : (CoroutineDispatcher) context.get(KEY);
    }

    /** The continuation resumed on its context's dispatcher; as given when there is none. */
    public static Continuation intercept(Resumable continuation) {
        if (continuation instanceof Dispatched) {
            return (Dispatched) continuation;
        }
        CoroutineDispatcher dispatcher = of(continuation.getContext());
        return dispatcher == null ? new Dispatched(null, continuation) : new Dispatched(dispatcher, continuation);
    }

    /**
     * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: resumes the continuation on
     * its dispatcher. A continuation whose job was cancelled meanwhile gets the cancellation.
     */
    public static final class Dispatched implements Continuation, ContinuationBase, ContinuationHandle {
        private final CoroutineDispatcher dispatcher;
        private final Resumable continuation;

        Dispatched(CoroutineDispatcher dispatcher, Resumable continuation) {
            this.dispatcher = dispatcher;
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            CoroutineContext context = continuation.getContext();
            Runnable resume = () -> {
                Object value = result;
                Job job = Job.of(context);
                if (job != null && job.isCancelled() && !Preconditions.isFailure(value)) {
                    CancellationException cause = job.getCancellationException();
                    value = Preconditions.createFailure(cause);
                }
                continuation.resumeWith(value);
            };
            if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, resume);
            } else {
                resume.run();
            }
        }
    }
}
