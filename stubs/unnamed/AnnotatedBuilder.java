// Stand-in for Compose's AnnotatedString.Builder: text appended with its annotations.
package unnamed;

import java.util.ArrayList;

public class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList<MutableRange> ranges = new ArrayList<>();

    /** Appends text and its annotations, shifted to where the text lands. */
    public void appendAnnotated(AnnotatedText annotated) {
        int offset = text.length();
        text.append(annotated.text);
        for (StyledRange range : annotated.annotations) {
            ranges.add(new MutableRange(range.item, range.start + offset, range.end + offset, range.tag));
        }
    }

    public StyledText build() {
        String built = text.toString();
        ArrayList<StyledRange> finished = new ArrayList<>(ranges.size());
        for (MutableRange range : ranges) {
            finished.add(range.toRange(built.length()));
        }
        return new StyledText(built, finished);
    }
}
