// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Modifier2;

public final class c {
    private c() {}

    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(FillElement.BOTH, 1.0f);

    /** fillMaxWidth(fraction). */
    public static Modifier2 b(Modifier modifier, float fraction) {
        return Modifier2.Chain.of(modifier, new FillElement(FillElement.HORIZONTAL, fraction));
    }
    /** heightIn(min, max) with defaults: bit 1 drops min, bit 2 max (unspecified). */
    public static Modifier2 e(Modifier modifier, float min, float max, int defaults) {
        return Modifier2.Chain.of(modifier, new SizeIn(Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** size(size), in dp. */
    public static Modifier2 i(Modifier modifier, float size) {
        return Modifier2.Chain.of(modifier, new SizeIn(size, size, size, size));
    }

    /** Compose's SizeElement: bounds in dp (NaN where unspecified). */
    public static final class SizeIn implements Modifier2 {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        SizeIn(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }
}
