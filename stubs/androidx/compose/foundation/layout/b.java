// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Modifier2;

public final class b {
    private b() {}

    /** padding(all): the same padding on every side, in dp. */
    public static Modifier2 e(Modifier modifier, float all) {
        return Modifier2.Chain.of(modifier, new Padding(all, all, all, all));
    }

    /** calculateStartPadding(padding, layoutDirection), in dp. */
    public static float c(unnamed.PaddingSpec padding, unnamed.LayoutDirection layoutDirection) {
        return padding.calculateStartPadding(layoutDirection);
    }

    /** Compose's PaddingElement. */
    public static final class Padding implements Modifier2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
