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

    /** padding(horizontal, vertical), in dp. */
    public static Modifier2 f(Modifier modifier, float horizontal, float vertical) {
        return Modifier2.Chain.of(modifier, new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 drops horizontal, bit 2 vertical (0 dp). */
    public static Modifier2 g(Modifier modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 drop start, top, end, bottom (0 dp). */
    public static Modifier2 h(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier2.Chain.of(modifier, new Padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(paddingValues), in dp. */
    public static Modifier2 d(Modifier modifier, unnamed.PaddingSpec padding) {
        return Modifier2.Chain.of(modifier, new Padding(padding.start, padding.top, padding.end, padding.bottom));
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
