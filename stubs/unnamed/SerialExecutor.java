// Stand-in for WorkManager's SerialExecutor: runs queued tasks one at a time, in order, on the IO
// dispatcher; enqueue resumes the caller with the task's result once it has run.
package unnamed;

import java.util.ArrayDeque;

public class SerialExecutor {
    /** What a queued source holds: its serial executor. */
    public static class Holder {
        public final SerialExecutor executor = new SerialExecutor();
    }

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public void execute(Runnable task) {
        synchronized (this) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        Dispatchers.IO.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }

    /** Queues task (a Kotlin Function0) and resumes continuation with its result or failure. */
    public static Object enqueue(SerialExecutor executor, Object task, Continuation continuation) {
        Continuation resume = CoroutineDispatcher.intercept(continuation);
        executor.execute(() -> {
            Object result;
            try {
                result = ((kotlin.jvm.functions.Function0<?>) task).invoke();
            } catch (Throwable e) {
                result = Preconditions.createFailure(e);
            }
            resume.resumeWith(result);
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
