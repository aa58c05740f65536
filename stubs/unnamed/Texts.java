// Stand-in for Compose foundation's BasicText / LocalTextStyle under an invented name.
package unnamed;

public final class Texts {
    private Texts() {}

    public static final TextStyleLocal localTextStyle = TextComposables.LOCAL_TEXT_STYLE;

    /** Text(annotatedString, ...): emits a text node with the string. */
    public static void text(AnnotatedText text, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed) {
        TextComposables.text(text.toString(), null, color, fontSize, 0L, null, letterSpacing, 0, softWrap, overflow,
                maxLines, style, composer, changed, 0, 0);
    }
}
