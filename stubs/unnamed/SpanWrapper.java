// Stand-in for Compose's ParagraphStyle; only the indent is set by the code, the rest stays default.
package unnamed;

public class SpanWrapper {
    public final TextIndentSpec textIndent;

    /** mask: the Kotlin default-argument mask of the other (default) settings. */
    public SpanWrapper(TextIndentSpec textIndent, int mask) {
        this.textIndent = textIndent;
    }
}
