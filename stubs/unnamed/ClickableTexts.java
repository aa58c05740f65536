// Stand-in for Compose's ClickableText: a text node whose click passes offset 0 to onClick.
package unnamed;

public final class ClickableTexts {
    private ClickableTexts() {}

    public static void render(AnnotatedText text, Modifier modifier, Object style, boolean softWrap, int overflow,
            int maxLines, Object onTextLayout, TextLayoutCache cache, Action1 onClick, Composer composer, int changed) {
        UiNode node = composer.startEmit(UiNode.TEXT);
        node.text = text.toString();
        node.modifier = modifier;
        node.onClick = () -> onClick.invoke(0);
        composer.endEmit();
    }
}
