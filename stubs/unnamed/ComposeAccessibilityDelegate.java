// Stand-in for Compose's accessibility delegate of a root view: the state its attach listener
// reads and sets.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class ComposeAccessibilityDelegate {
    public final View view;
    public final AccessibilityManager accessibilityManager;
    public List<AccessibilityServiceInfo> enabledServices;
    public AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener;
    public AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
    public Runnable semanticsChecker;

    public ComposeAccessibilityDelegate(View view, AccessibilityManager accessibilityManager) {
        this.view = view;
        this.accessibilityManager = accessibilityManager;
    }
}
