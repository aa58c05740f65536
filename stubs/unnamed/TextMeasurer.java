// Stand-in for Compose's TextMeasurer: keeps what it would measure with; nothing is measured.
package unnamed;

public final class TextMeasurer {
    public final FontResolver fontResolver;
    public final SizeValue density;
    public final LayoutDirection layoutDirection;

    public TextMeasurer(FontResolver fontResolver, SizeValue density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
