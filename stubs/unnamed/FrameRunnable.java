// Stands for the frame callback that runs a queued task on the next Choreographer frame.
package unnamed;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final Runnable task;
    public final int kind;

    public FrameRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
