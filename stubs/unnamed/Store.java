// Stand-in for Compose's FontFamily.Resolver: resolves a family, weight and style to a typeface.
package unnamed;

import android.graphics.Typeface;

public class Store {
    public Typeface resolve(FontFamily family, FontWeight weight, FontStyleValue style) {
        Typeface base = family != null ? family.typeface(Typeface.NORMAL) : Typeface.DEFAULT;
        int w = weight != null ? weight.weight : 400;
        boolean italic = style != null && style.value == 1;
        return Typeface.create(base, w, italic);
    }
}
