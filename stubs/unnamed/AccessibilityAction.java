// Stands for AndroidX AccessibilityNodeInfoCompat.AccessibilityActionCompat constants.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class AccessibilityAction {
    public static final AccessibilityActionCompat ACTION_DISMISS = AccessibilityActionCompat.ACTION_DISMISS;

    private AccessibilityAction() {}
}
