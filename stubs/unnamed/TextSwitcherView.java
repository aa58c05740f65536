// Stand-in for Material's IndicatorViewController (the caption switcher of a text field): its displayed caption and animator.
package unnamed;

import android.animation.Animator;
import android.widget.TextView;

public class TextSwitcherView {
    /** Which caption is shown. */
    public int displayState;
    /** The placeholder caption view. */
    public TextView placeholder;
    /** The running switch animation, if any. */
    public Animator runningAnimator;
}
