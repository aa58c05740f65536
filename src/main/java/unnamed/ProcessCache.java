package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** The main list's background worker: row work (icons, diffs) runs on its own thread. */
public final class ProcessCache {
    public final Worker worker = new Worker();

    /** A thread with a handler that tasks are posted to. */
    public static final class Worker {
        public final Handler handler;

        Worker() {
            HandlerThread thread = new HandlerThread("process-list");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }
}
