// Stand-in for AppCompat's ThemeUtils under an invented name: theme colour lookups (through the real
// ThemeUtils) and the state sets the tint lists are built from.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ThemeUtils;

public final class ThemeAttrs {
    private ThemeAttrs() {}

    public static final int[] stateDisabled = {-android.R.attr.state_enabled};
    public static final int[] stateFocused = {android.R.attr.state_focused};
    public static final int[] statePressed = {android.R.attr.state_pressed};
    public static final int[] stateChecked = {android.R.attr.state_checked};
    public static final int[] stateEnabled = new int[0];

    public static int resolveColor(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }

    /** The attribute's colour as shown when disabled. */
    public static int resolveColorValue(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }
}
