package unnamed;

import android.util.Log;

/**
 * The app's uncaught-exception handler: logs the crash, then hands it to the handler that was the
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
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
