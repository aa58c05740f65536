// Stand-in for Material's HideBottomViewOnScrollBehavior as the app's detach listener reads it: the
// real behavior, with the accessibility manager and touch-exploration listener kept readable.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public class BottomViewHideBehavior extends HideBottomViewOnScrollBehavior<View> {
    public AccessibilityManager accessibilityManager;
    public AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
}
