// Stand-in for Compose's resolved font (a platform typeface).
package unnamed;

import android.graphics.Typeface;

public class ResolvedTypeface {
    public final Typeface typeface;

    public ResolvedTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
