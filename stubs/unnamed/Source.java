// Stand-in for the AnnotatedString a BasicText shows, under an invented name.
package unnamed;

import java.util.List;

public class Source extends AnnotatedText {
    public Source(String text, List<StyledRange> annotations) {
        super(text, annotations);
    }
}
