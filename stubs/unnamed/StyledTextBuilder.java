// Stand-in for Compose's AnnotatedString.Builder started from a text (same as AnnotatedBuilder).
package unnamed;

public class StyledTextBuilder extends AnnotatedBuilder {
    public StyledTextBuilder(AnnotatedText initial) {
        appendAnnotated(initial);
    }
}
