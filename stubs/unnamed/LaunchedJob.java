// Stand-in for kotlinx.coroutines.StandaloneCoroutine / DispatchedCoroutine: the job of one
// launched block. It is the block's receiver scope and its final completion; it ends when the
// block ends. A waiter (withContext's caller) gets the block's result; without one a failure
// other than cancellation goes to the thread's uncaught-exception handler, as in kotlinx.
package unnamed;

import java.util.concurrent.CancellationException;

public class LaunchedJob extends Job implements Continuation, CoroutineFrame, ContinuationBase, ContinuationHandle, CoroutineScope {
    private final CoroutineContext context;
    private final Resumable waiter;

    public LaunchedJob(CoroutineContext parentContext) {
        this(parentContext, null);
    }

    public LaunchedJob(CoroutineContext parentContext, Resumable waiter) {
        super(Job.of(parentContext));
        this.context = parentContext.plus(this);
        this.waiter = waiter;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancelling does not end it: the block sees the cancellation at its next suspension. */
    @Override
    protected void onCancelled(CancellationException cause) {
    }

    /** Runs block on this job's dispatcher with this job as receiver and completion. */
    public void start(Object block) {
        CoroutineDispatcher dispatcher = CoroutineDispatcher.of(context);
        Runnable run = () -> {
            if (isCancelled()) {
                resumeWith(Preconditions.createFailure(getCancellationException()));
                return;
            }
            try {
                if (block instanceof SuspendLambdaBase) {
                    ((SuspendLambdaBase) block).create(this, this).resumeWith(UnitValue.INSTANCE);
                } else {
                    Object result = ((kotlin.jvm.functions.Function2) block).invoke(this, this);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                    }
                }
            } catch (Throwable e) {
                resumeWith(Preconditions.createFailure(e));
            }
        };
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, run);
        } else {
            run.run();
        }
    }

    /** The block's end: its value, or a failure. */
    @Override
    public void resumeWith(Object result) {
        Throwable failure = Preconditions.exceptionOf(result);
        complete(failure);
        if (waiter != null) {
            CoroutineDispatcher.intercept(waiter).resumeWith(result);
        } else if (failure != null && !(failure instanceof CancellationException)) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
        }
    }
}
