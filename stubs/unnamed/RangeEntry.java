// Stand-in for Compose's AnnotatedString.Builder.MutableRange made through its Kotlin default
// constructor: mask bit 2 leaves the end open (set later), bit 3 gives the empty tag.
package unnamed;

public class RangeEntry {
    public final Object item;
    public final int start;
    public int rangeEnd;
    public final String tag;

    public RangeEntry(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.rangeEnd = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    public StyledRange toRange(int defaultEnd) {
        return new MutableRange(item, start, rangeEnd, tag).toRange(defaultEnd);
    }
}
