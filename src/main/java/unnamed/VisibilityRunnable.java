/*
 * Holds a visibility value and one of two progress layouts, and when run hands them to that layout
 * class's static applyVisibility.
 */
package unnamed;

import com.obbetro.whatsrunning.fwk.ProgressFrameLayout;
import com.obbetro.whatsrunning.fwk.ProgressLinearLayout;

/** Applies a held visibility change to a progress layout when it runs. */
public final class VisibilityRunnable implements Runnable {
    public final int visibility;
    public final int kind;
    /**
     * Typed as Object so one field serves both layouts; only the two constructors set it, which
     * lets run's else branch cast to ProgressLinearLayout.
     */
    public final Object layout;

    public VisibilityRunnable(int visibility, int kind, ProgressFrameLayout layout) {
        this.visibility = visibility;
        this.kind = kind;
        this.layout = layout;
    }

    public VisibilityRunnable(int visibility, int kind, ProgressLinearLayout layout) {
        this.visibility = visibility;
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public void run() {
        if (layout instanceof ProgressFrameLayout) {
            ProgressFrameLayout.applyVisibility((ProgressFrameLayout) layout, visibility);
        } else {
            ProgressLinearLayout.applyVisibility((ProgressLinearLayout) layout, visibility);
        }
    }
}
