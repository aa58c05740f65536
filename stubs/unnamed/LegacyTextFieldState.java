// Stand-in for Compose's text field state (LegacyTextFieldState): its text delegate (with the
// text) and its layout result.
package unnamed;

public class LegacyTextFieldState {
    public final TextDelegate textDelegate = new TextDelegate();
    public TextLayoutResultProxy layoutResult;

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public static class TextDelegate {
        public AnnotatedText text;
    }
}
