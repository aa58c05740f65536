// Stand-in for the R8-named suspending entry of WorkManager's worker runner: starts the (served)
// worker and resumes the continuation with its Result, or with the failure, once it is done.
package unnamed;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerAwait {
    private WorkerAwait() {}

    public static Object e(ListenableWorker worker, Continuation continuation) {
        Continuation resume = CoroutineDispatcher.intercept(continuation);
        ListenableFuture<ListenableWorker.Result> future = worker.startWork();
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
