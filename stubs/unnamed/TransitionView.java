// Stands for the overlay view of an animation queue: shows one transition at a time, animating a
// progress value from 0 to 1 (showAnimator) and back (hideAnimator).
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

public class TransitionView extends FrameLayout {
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;
    public Transition pendingTransition;
    public final ValueAnimator.AnimatorUpdateListener updateListener = animator -> invalidate();

    public TransitionView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void show(Transition transition) {
        if (showAnimator != null) {
            showAnimator.removeAllListeners();
            showAnimator.removeAllUpdateListeners();
            showAnimator.cancel();
        }
        pendingTransition = transition;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(transition.animation.getDuration());
        animator.setInterpolator(transition.animation.getInterpolator());
        animator.addUpdateListener(updateListener);
        animator.addListener(new OwnedAnimatorListener(animator, 0));
        showAnimator = animator;
        animator.start();
    }
}
