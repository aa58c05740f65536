package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The app's uncaught-exception handler: logs the crash, has Logger.handleCrash write it to the
 * crash report and post the crash report notification, then hands it to the handler that was the
 * default before (which ends the process).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final int mode;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, int mode) {
        this.previous = previous;
        this.mode = mode;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "uncaught exception in " + thread.getName(), throwable);
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        // The dying thread waits (a few seconds at most) until the report is written.
        CountDownLatch written = new CountDownLatch(1);
        try {
            Object result = new Logger(mode).handleCrash(thread.getName(), trace.toString(), new ContinuationRef() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    written.countDown();
                }
            });
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                written.countDown();
            }
            written.await(5, TimeUnit.SECONDS);
        } catch (Throwable failure) {
            Log.e("CrashHandler", "crash report not written", failure);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
