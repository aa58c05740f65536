// Stand-in for androidx.compose.ui.text.TextStyle (only the font size is kept).
package unnamed;

public class TextStyle {
    /** The body style: 14 sp. */
    public static final TextStyle DEFAULT = new TextStyleValue(TextUnits.pack(14f, TextUnit.SP));

    public final Span spanStyle;

    public TextStyle(long fontSize) {
        this.spanStyle = new Span(fontSize);
    }

    /** Compose's SpanStyle. */
    public static final class Span {
        public final long fontSize;

        Span(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
