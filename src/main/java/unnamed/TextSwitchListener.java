package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

/**
 * Listens to the animation that swaps one TextView for another inside a TextSwitcherView. At start
 * the incoming view is shown fully transparent. At end the host records endState and drops its
 * animator, the outgoing view is hidden, the placeholder is cleared in mode 1, and the incoming
 * view returns to zero offset and full opacity.
 */
public final class TextSwitchListener extends AnimatorListenerAdapter {
    public final int endState;
    public final TextView fromView;
    public final TextSwitcherView host;
    /**
     * Mode 1 also clears the host's placeholder text when the outgoing view is hidden.
     */
    public final int mode;
    public final TextView toView;

    public TextSwitchListener(TextSwitcherView host, int endState, TextView fromView, int mode, TextView toView) {
        super();
        this.host = host;
        this.endState = endState;
        this.fromView = fromView;
        this.mode = mode;
        this.toView = toView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        TextSwitcherView textSwitcherView = this.host;
        textSwitcherView.displayState = this.endState;
        // Clearing runningAnimator tells the host that no switch is in progress.
        textSwitcherView.runningAnimator = null;
        TextView textView = this.fromView;
        if (textView != null) {
            // INVISIBLE, so the outgoing view keeps its layout space.
            textView.setVisibility(View.INVISIBLE);
            if (this.mode == 1) {
                TextView textView2 = textSwitcherView.placeholder;
                if (textView2 != null) {
                    textView2.setText(null);
                }
            }
        }
        TextView textView3 = this.toView;
        if (textView3 != null) {
            // onAnimationEnd also runs after a cancel, so translation and alpha are reset here
            // whether the animation finished or was cut short.
            textView3.setTranslationY(0.0f);
            textView3.setAlpha(1.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        TextView textView = this.toView;
        if (textView != null) {
            // The view starts at alpha 0, and onAnimationEnd raises it to 1 at the latest.
            textView.setVisibility(View.VISIBLE);
            textView.setAlpha(0.0f);
        }
    }
}
