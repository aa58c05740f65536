// Stand-in for Compose's AnnotatedString under a second invented name (see AnnotatedText).
package unnamed;

import java.util.List;

public class RichText extends AnnotatedText {
    public RichText(String text, List<StyledRange> annotations) {
        super(text, annotations);
    }

    @Override
    public RichText subSequence(int start, int end) {
        AnnotatedText part = (AnnotatedText) super.subSequence(start, end);
        return new RichText(part.text, part.annotations);
    }
}
