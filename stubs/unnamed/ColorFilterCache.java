// Stand-in for AppCompat's ResourceManagerInternal colour-filter cache: the default tint mode and
// the cached filters (through the real cache).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class ColorFilterCache {
    private ColorFilterCache() {}

    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public static PorterDuffColorFilter getFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
