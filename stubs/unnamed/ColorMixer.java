// Stand-in for AndroidX ColorUtils.compositeColors under an invented name.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorMixer {
    private ColorMixer() {}

    /** foreground drawn over background. */
    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
