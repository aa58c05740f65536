// Stand-in for Compose's TextIndent: first-line and other-lines indents (packed TextUnits).
package unnamed;

public class TextIndentSpec {
    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
