// Stand-in for Compose's AnnotatedString under a second invented name (an AnnotatedText).
package unnamed;

import java.util.List;

public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text, null);
    }

    public StyledText(String text, List ranges) {
        super(text, ranges);
    }
}
