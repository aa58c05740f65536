// Stand-in for Compose's FontFamily: a platform typeface family by name.
package unnamed;

import android.graphics.Typeface;

public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("sans-serif");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    public Typeface typeface(int style) {
        return Typeface.create(name, style);
    }
}
