// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: a column child's horizontal alignment.
package androidx.compose.foundation.layout;

import unnamed.HorizontalAlignment;
import unnamed.Modifier2;

/**
 * Compose's compares alignment; this uses identity.
 */
public final class HorizontalAlignElement implements Modifier2 {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
