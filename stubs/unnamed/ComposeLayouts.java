// Stand-in for ComponentActivity.setContent's default layout params (androidx.activity.compose).
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayouts {
    private ComposeLayouts() {}

    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
