// Stand-in for Compose's AnnotatedString.Range (an item over [start, end) with a tag); also used
// as the pair of a platform Range and the paragraph style for it.
package unnamed;

import android.util.Range;
import java.util.Objects;

public class StyledRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;
    /** Pair form: the range and the style for it. */
    public final Range range;
    public final SpanWrapper style;

    public StyledRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.range = null;
        this.style = null;
    }

    public StyledRange(Range range, SpanWrapper style) {
        this.range = range;
        this.style = style;
        this.item = style;
        this.start = ((Number) range.getLower()).intValue();
        this.end = ((Number) range.getUpper()).intValue();
        this.tag = "";
    }

    /** A copy with a new item and end; mask bit 0 / bit 2 set keeps the old item / end. */
    public static StyledRange copy(StyledRange range, Object item, int end, int mask) {
        return new StyledRange((mask & 1) != 0 ? range.item : item, range.start, (mask & 4) != 0 ? range.end : end, range.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange o = (StyledRange) other;
        return Objects.equals(item, o.item) && start == o.start && end == o.end && Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
