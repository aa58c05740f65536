// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a row or column child's weight.
package androidx.compose.foundation.layout;

import unnamed.Modifier2;

/**
 * Identity equality here; Compose's compares weight and fill.
 */
public final class LayoutWeightElement implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "Weight(" + weight + ", " + fill + ")";
    }
}
