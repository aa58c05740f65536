// Stand-in for Compose's AnnotatedString.Builder.MutableRange: an annotation being built.
package unnamed;

public class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; an end never set (Integer.MIN_VALUE) becomes defaultEnd. */
    public StyledRange toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new StyledRange(item, start, finalEnd, tag);
    }
}
