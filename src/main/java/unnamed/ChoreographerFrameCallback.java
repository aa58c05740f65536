package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Runs a batch of queued frame callbacks when the Choreographer fires. The same object is also
 * posted to the owner's handler as a Runnable that unregisters the frame callback when nothing is
 * queued. Both entry points check the owner's thread and take the owner's lock. doFrame swaps the
 * callback list for the spare list under the lock, so the callbacks run outside it.
 */
public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler owner;

    public ChoreographerFrameCallback(FrameScheduler frameScheduler) {
        this.owner = frameScheduler;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // The frame has arrived, so any pending run() of this object on the handler is dropped.
        this.owner.handler.removeCallbacks(this);
        FrameScheduler.assertOnThread(this.owner);
        FrameScheduler frameScheduler = this.owner;
        ArrayList<Choreographer.FrameCallback> arrayList;
        synchronized (frameScheduler.lock) {
            // Does nothing when no frame is scheduled, for example after run() has cancelled it.
            if (!frameScheduler.scheduled) {
                return;
            }
            frameScheduler.scheduled = false;
            arrayList = frameScheduler.callbacks;
            // After the swap, callbacks registered while the loop runs go into the other list
            // instead of the one being iterated.
            frameScheduler.callbacks = frameScheduler.pendingCallbacks;
            frameScheduler.pendingCallbacks = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Clearing the processed list leaves it empty when it becomes the target of the next swap.
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameScheduler.assertOnThread(this.owner);
        FrameScheduler frameScheduler = this.owner;
        synchronized (frameScheduler.lock) {
            // Unregisters the frame only when no callbacks are queued, and otherwise leaves the
            // scheduled frame to run them.
            if (frameScheduler.callbacks.isEmpty()) {
                frameScheduler.choreographer.removeFrameCallback(this);
                frameScheduler.scheduled = false;
            }
        }
    }
}
