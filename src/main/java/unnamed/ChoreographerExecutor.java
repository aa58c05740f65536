/*
 * Runs each submitted task at the next display frame by wrapping it in a FrameRunnable and posting
 * it as a frame callback on the given Choreographer.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        final FrameRunnable frameRunnable = new FrameRunnable(runnable, 1);
        this.choreographer.postFrameCallback(frameRunnable);
    }
}
