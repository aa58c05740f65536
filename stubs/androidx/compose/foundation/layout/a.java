// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;
import unnamed.Modifier2;

public final class a {
    public static final a a = new a();

    private a() {}

    /** align(alignment): where this child sits in its box. */
    public Modifier2 a(Modifier modifier, Alignment alignment) {
        return Modifier2.Chain.of(modifier, new BoxChildAlign(alignment));
    }

    /** Compose's BoxChildDataElement. */
    public static final class BoxChildAlign implements Modifier2 {
        public final Alignment alignment;

        BoxChildAlign(Alignment alignment) {
            this.alignment = alignment;
        }
    }
}
