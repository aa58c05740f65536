package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The uncaught-exception handler: logs the crash and hands it to the handler that was the default
 * before (which ends the process). In the app (mode 0) Logger.handleCrash first writes it to the
 * crash report and posts the crash report notification; the daemon (mode 1, which has no app
 * context) prints it to stderr instead.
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
        if (mode == 1) {
            throwable.printStackTrace();
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
            return;
        }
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
