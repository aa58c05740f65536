// Stand-in for androidx.compose.ui.text.TextStyle under the invented name Typography: size,
// weight, family, letter spacing, line height and colour (nothing is drawn with them).
package unnamed;

public class Typography extends TextStyle {
    public final long color;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public Typography(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight) {
        super(fontSize);
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy: bit 1 of defaults keeps base's colour; the other fields are the given ones. */
    public static Typography copy(Typography base, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, Object platformStyle, int defaults) {
        return new Typography((defaults & 1) != 0 ? base.color : color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight);
    }
}
