// Stand-in for Compose's TextStyle: a span style and a paragraph style.
package unnamed;

public class TextStyleSpec {
    public final SpanStyleSpec spanStyle;
    public final SpanWrapper paragraphStyle;

    public TextStyleSpec(SpanStyleSpec spanStyle, SpanWrapper paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
