// Stand-in for AnnotatedString.Range holding an inline content: the content and its [start, end).
package unnamed;

public final class TextRollup {
    public final Object content;
    public final int start;
    public final int end;

    public TextRollup(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
