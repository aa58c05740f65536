package unnamed;

import android.app.Activity;

/** Runs a task on its host's UI thread: an activity's, or else the main thread. */
public final class UiThread {
    private UiThread() {
    }

    public static void post(Object host, Runnable task) {
        if (host instanceof Activity) {
            ((Activity) host).runOnUiThread(task);
        } else {
            TaskRunner.post(task);
        }
    }
}
