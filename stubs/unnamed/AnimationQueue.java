// Stands for an overlay animation queue (spotlight-style): a TransitionView added to a container
// that shows its transitions one after another.
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.ViewGroup;

public class AnimationQueue {
    public final ViewGroup container;
    public final TransitionView view;
    // The view that fades in with the overlay (its type is the caller's).
    public final Object transitionView;
    public final Transition[] transitions;
    public final long duration;
    public final TimeInterpolator interpolator;
    // -1 until the first transition is shown.
    public int index = -1;

    public AnimationQueue(ViewGroup container, TransitionView view, Object transitionView,
            Transition[] transitions, long duration, TimeInterpolator interpolator) {
        this.container = container;
        this.view = view;
        this.transitionView = transitionView;
        this.transitions = transitions;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    /** Fades the overlay out; at the end QueueAnimatorListener variant 0 removes it. */
    public void finish() {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
        fadeOut.setDuration(duration);
        fadeOut.setInterpolator(interpolator);
        fadeOut.addListener(new QueueAnimatorListener(this, 0));
        fadeOut.start();
    }
}
