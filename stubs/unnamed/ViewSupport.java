// Stand-in for AndroidX ViewCompat's pane-title setter under an invented name.
package unnamed;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {}

    public static void setPaneTitle(View view, CharSequence title) {
        androidx.core.view.ViewCompat.setAccessibilityPaneTitle(view, title);
    }
}
