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
}
