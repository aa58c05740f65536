// Stand-in for a Material text field's layout settings: label animation progress, single-line
// centring and the content padding.
package unnamed;

public class TextFieldLayoutParams {
    /** Label progress from resting (0) to floating above the field (1). */
    public final float fraction;
    /** Single line: children are centred vertically. */
    public final boolean centered;
    public final PaddingSpec padding;

    public TextFieldLayoutParams(float fraction, boolean centered, PaddingSpec padding) {
        this.fraction = fraction;
        this.centered = centered;
        this.padding = padding;
    }
}
