// Stands for AppCompat's DrawableUtils.parseTintMode: an attribute value as a PorterDuff mode.
package unnamed;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

public final class TintModes {
    private TintModes() {}

    @SuppressWarnings("RestrictedApi")
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
