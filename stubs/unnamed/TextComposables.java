// Stand-in for Material's Text composable: emits a text node.
package unnamed;

public final class TextComposables {
    private TextComposables() {}

    public static final TextStyleLocal LOCAL_TEXT_STYLE = new TextStyleLocal();

    /** Text(text, modifier, color, fontSize, ...): only the text, modifier and size are kept. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long fontStyle, Object fontWeight,
            long letterSpacing, int textAlign, boolean softWrap, int overflow, int maxLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startEmit(UiNode.TEXT);
        node.text = text;
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        composer.endEmit();
    }
}
