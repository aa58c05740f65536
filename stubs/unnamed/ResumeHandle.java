// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: resumed at most once. A result that
// arrives before getResult is returned by it directly; one that arrives after resumes the
// delegate. Once enabled, cancelling the caller's job resumes it with the CancellationException
// and runs the cancellation handler.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResumeHandle implements Continuation {
    private final Continuation delegate;
    private final Object lock = new Object();
    private boolean suspended;
    private boolean resumed;
    private Object result;
    private kotlin.jvm.functions.Function1 cancelHandler;
    private Runnable unregister = () -> { };

    public ResumeHandle(int resumeMode, Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Ties this to the cancellation of the caller's job. */
    public void enable() {
        Job job = Job.of(getContext());
        if (job != null) {
            Runnable remove = job.invokeOnCancellation(this::cancel);
            synchronized (lock) {
                if (resumed) {
                    remove.run();
                } else {
                    unregister = remove;
                }
            }
        }
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        synchronized (lock) {
            cancelHandler = handler;
        }
    }

    private void cancel(Throwable cause) {
        CancellationException error = cause instanceof CancellationException
                ? (CancellationException) cause : new CancellationException(String.valueOf(cause));
        if (complete(Preconditions.createFailure(error))) {
            kotlin.jvm.functions.Function1 handler;
            synchronized (lock) {
                handler = cancelHandler;
            }
            if (handler != null) {
                handler.invoke(error);
            }
        }
    }

    @Override
    public void resumeWith(Object result) {
        complete(result);
    }

    private boolean complete(Object value) {
        boolean deliver;
        Runnable remove;
        synchronized (lock) {
            if (resumed) {
                return false;
            }
            resumed = true;
            result = value;
            deliver = suspended;
            remove = unregister;
        }
        remove.run();
        if (deliver) {
            delegate.resumeWith(value);
        }
        return true;
    }

    /** COROUTINE_SUSPENDED while not resumed; else the value, or the failure thrown. */
    public Object getResult() {
        Object value;
        synchronized (lock) {
            if (!resumed) {
                suspended = true;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            value = result;
        }
        Preconditions.throwOnFailure(value);
        return value;
    }
}
