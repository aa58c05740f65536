/*
 * Holds one icon source: a resource id with a null typeface, or a typeface with resource id 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class IconSource {
    public final int resId;
    public final Typeface typeface;

    public IconSource(int resId) {
        this.typeface = null;
        this.resId = resId;
    }

    public IconSource(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }
}
