// Stand-in for Compose's SizeKt.fillMaxWidth(fraction) under an invented name.
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static Modifier fractionWidth(Modifier modifier, float fraction) {
        return Modifier2.Chain.of(modifier, new FillElement(FillElement.HORIZONTAL, fraction));
    }
}
