// Stands for Compose's Android UI dispatcher state: frame callbacks queued for the next
// Choreographer frame on the handler's thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;

public class FrameScheduler {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public ArrayList<Choreographer.FrameCallback> callbacks = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> pendingCallbacks = new ArrayList<>();
    public boolean scheduled;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    public static void assertOnThread(FrameScheduler scheduler) {
        if (Looper.myLooper() != scheduler.handler.getLooper()) {
            throw new IllegalStateException("Frame callbacks run only on the scheduler's thread");
        }
    }
}
