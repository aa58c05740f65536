// Stand-in for Compose's TextLayoutResult as cached: the request, its paragraph and its size
// (width high 32 bits, height low).
package unnamed;

public class ParagraphEntry {
    public final ParagraphRequest request;
    public final ParagraphLayout paragraph;
    public final long constraints;

    public ParagraphEntry(ParagraphRequest request, ParagraphLayout paragraph, long size) {
        this.request = request;
        this.paragraph = paragraph;
        this.constraints = size;
    }
}
