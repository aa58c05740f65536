// Stand-in for androidx.compose.foundation.layout.FillElement: fills a fraction of the width, height or both.
package androidx.compose.foundation.layout;

import unnamed.Modifier2;

/**
 * Identity equality here; Compose's FillElement compares direction and fraction.
 */
public final class FillElement implements Modifier2 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "Fill(" + direction + ", " + fraction + ")";
    }
}
