// Stand-in for work-runtime's ConstraintTrackingWorker (replaces the served class, same public
// API) adding the app's suspending entry e(worker, continuation), which the served 2.9.1 class
// lacks: the worker runs the delegate worker named in its input data and reports its result.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.Continuation;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineSingletons;
import unnamed.Preconditions;

public final class ConstraintTrackingWorker extends ListenableWorker implements OnConstraintsStateChangedListener {
    private final WorkerParameters workerParams;
    private volatile ListenableWorker delegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.workerParams = params;
    }

    public ListenableWorker getDelegate() {
        return delegate;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        SettableFuture<Result> future = SettableFuture.create();
        getBackgroundExecutor().execute(() -> {
            String className = getInputData().getString(ConstraintTrackingWorkerKt.ARGUMENT_CLASS_NAME);
            if (className == null || className.isEmpty()) {
                future.set(Result.failure());
                return;
            }
            delegate = getWorkerFactory().createWorkerWithDefaultFallback(getApplicationContext(), className, workerParams);
            if (delegate == null) {
                future.set(Result.failure());
                return;
            }
            future.setFuture(delegate.startWork());
        });
        return future;
    }

    @Override
    public void onStopped() {
        ListenableWorker worker = delegate;
        if (worker != null && !worker.isStopped()) {
            worker.stop(getStopReason());
        }
    }

    /** Constraints no longer met: the delegate is stopped (the work is retried later). */
    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        if (!(state instanceof ConstraintsState.ConstraintsMet)) {
            onStopped();
        }
    }

    /** Runs the worker and resumes continuation with its Result (or failure) when it is done. */
    public static Object e(ConstraintTrackingWorker worker, Continuation continuation) {
        Continuation resume = CoroutineDispatcher.intercept(continuation);
        ListenableFuture<Result> future = worker.startWork();
        future.addListener(() -> {
            Object result;
            try {
                result = future.get();
            } catch (Throwable e) {
                result = Preconditions.createFailure(e);
            }
            resume.resumeWith(result);
        }, Runnable::run);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
