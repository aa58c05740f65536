package unnamed;

import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/** A built overlay: the frame laid over the window and the queue of transitions shown in it. */
public final class OverlayState {
    public final FrameLayout view;
    public final AnimationQueue queue;

    public OverlayState(Transition[] content, FrameLayout frame) {
        this.view = frame;
        TransitionView transitionView = new TransitionView(frame.getContext());
        frame.addView(transitionView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.queue = new AnimationQueue(frame, transitionView, transitionView, content, 500L, new DecelerateInterpolator());
    }
}
