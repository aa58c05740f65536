// Stands for AndroidX ColorUtils under a minified name: b blends two colours.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class Qi {
    private Qi() {}

    /** Mixes the given fraction of color2 into color1. */
    public static int b(float ratio, int color1, int color2) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }
}
