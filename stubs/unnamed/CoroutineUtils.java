// Stand-in for kotlinx.coroutines helpers: delay, the frame clock of a context, running a
// suspend block with a receiver, and withContext.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CoroutineUtils {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "coroutine-timer");
        thread.setDaemon(true);
        return thread;
    });

    private CoroutineUtils() {
    }

    /** Suspends for millis, then resumes on the caller's dispatcher; a cancelled job ends it early. */
    public static Object delay(long millis, Continuation continuation) {
        if (millis <= 0) {
            return UnitValue.INSTANCE;
        }
        Continuation resume = CoroutineDispatcher.intercept(continuation);
        AtomicBoolean done = new AtomicBoolean();
        Job job = Job.of(continuation.getContext());
        Runnable[] unregister = {() -> { }};
        ScheduledFuture<?> timer = TIMER.schedule(() -> {
            if (done.compareAndSet(false, true)) {
                unregister[0].run();
                resume.resumeWith(UnitValue.INSTANCE);
            }
        }, millis, TimeUnit.MILLISECONDS);
        if (job != null) {
            unregister[0] = job.invokeOnCancellation(cause -> {
                if (done.compareAndSet(false, true)) {
                    timer.cancel(false);
                    resume.resumeWith(Preconditions.createFailure(cause instanceof CancellationException ? cause : new CancellationException()));
                }
            });
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** The clock whose frames a context's animations wait for. */
    public static FrameClock frameClockOf(CoroutineContext context) {
        return FrameClock.DEFAULT;
    }

    /** Runs block (a suspend lambda) with scope as its receiver. */
    public static Object runWith(Object scope, Object block, Continuation continuation) {
        return ((Function2) block).invoke(scope, continuation);
    }

    public static Object withContext(Object context, Object block, Continuation continuation) {
        return CoroutineLaunchers.withContext(context, block, continuation);
    }

    /**
     * Stand-in for androidx.compose.runtime.MonotonicFrameClock: withFrame waits for the next
     * frame (every 16 ms), then calls onFrame with the frame time (ns) and resumes with its result.
     */
    public static final class FrameClock {
        static final FrameClock DEFAULT = new FrameClock();
        private static final long FRAME_MILLIS = 16;

        public Object withFrame(Object onFrame, Continuation continuation) {
            Continuation resume = CoroutineDispatcher.intercept(continuation);
            TIMER.schedule(() -> {
                Object result;
                try {
                    result = ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(System.nanoTime());
                } catch (Throwable e) {
                    result = Preconditions.createFailure(e);
                }
                resume.resumeWith(result);
            }, FRAME_MILLIS, TimeUnit.MILLISECONDS);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
