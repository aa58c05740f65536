package unnamed;

import android.os.Handler;

/** Runs a task on the thread of the given handler. */
public final class HandlerUtils {
    private HandlerUtils() {}

    public static void post(Handler handler, Runnable task) {
        handler.post(task);
    }
}
