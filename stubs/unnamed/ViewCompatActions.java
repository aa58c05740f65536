// Stands for part of AndroidX ViewCompat: accessibility-action helpers and its
// view-to-animator map.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import java.util.WeakHashMap;

public final class ViewCompatActions {
    public static final WeakHashMap<View, Object> viewPropertyAnimatorMap = new WeakHashMap<>();

    private ViewCompatActions() {}

    /** Tells accessibility services that the view's state changed (changeType as in AccessibilityEvent). */
    public static void notifyAccessibilityStateChanged(View view, int changeType) {
        AccessibilityManager manager =
                (AccessibilityManager) view.getContext().getSystemService(AccessibilityManager.class);
        ViewParent parent = view.getParent();
        if (manager != null && manager.isEnabled() && parent != null) {
            parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }

    /** Removes the accessibility action with this id from the view. */
    public static void removeAccessibilityAction(View view, int actionId) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    /** Puts the action on the view; performing it calls the listener's swipe dismissal. */
    public static void replaceAccessibilityAction(View view, AccessibilityActionCompat action, ViewSwipeListener listener) {
        ViewCompat.replaceAccessibilityAction(
                view, action, null, (v, arguments) -> listener.onSwipeDismiss(v));
    }
}
