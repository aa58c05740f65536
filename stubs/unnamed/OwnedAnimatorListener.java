// Stands for the listener that releases an animator's listeners once it ends or is cancelled.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class OwnedAnimatorListener extends AnimatorListenerAdapter {
    public final ValueAnimator animator;
    public final int kind;

    public OwnedAnimatorListener(ValueAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.removeAllListeners();
        animator.removeAllUpdateListeners();
    }
}
