// Stand-in for Compose's AnnotatedString: a text with annotations (styles, paragraph styles, links,
// string annotations) over [start, end) ranges.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedText implements CharSequence {
    public final String text;
    public final List<StyledRange> annotations;

    public AnnotatedText(String text, List<StyledRange> annotations) {
        this.text = text;
        this.annotations = annotations != null ? annotations : Collections.emptyList();
    }

    /** The link annotations (items that are LinkItems) that intersect [start, end). */
    public List<StyledRange> getRanges(int start, int end) {
        List<StyledRange> result = new ArrayList<>();
        for (StyledRange range : annotations) {
            if (range.item instanceof LinkItem && intersect(start, end, range.start, range.end)) {
                result.add(range);
            }
        }
        return result;
    }

    /** Whether [start, end) and [rangeStart, rangeEnd) share an offset (an empty range counts at its position). */
    static boolean intersect(int start, int end, int rangeStart, int rangeEnd) {
        return Math.max(start, rangeStart) < Math.min(end, rangeEnd)
                || (start == end && rangeStart <= start && start <= rangeEnd)
                || (rangeStart == rangeEnd && start <= rangeStart && rangeStart <= end);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text between start and end, keeping the annotations inside it (clipped and shifted). */
    @Override
    public CharSequence subSequence(int start, int end) {
        List<StyledRange> clipped = new ArrayList<>();
        for (StyledRange range : annotations) {
            if (intersect(start, end, range.start, range.end)) {
                clipped.add(new StyledRange(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
            }
        }
        return new StyledText(text.substring(start, end), clipped);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text)
                && annotations.equals(((AnnotatedText) other).annotations);
    }

    @Override
    public int hashCode() {
        return 31 * text.hashCode() + annotations.hashCode();
    }
}
