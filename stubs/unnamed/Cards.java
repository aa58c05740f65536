// Stand-in for Material's tooltip surfaces (PlainTooltip / RichTooltip contents): each emits a
// layout node with its modifier and runs its composable content inside.
package unnamed;

public final class Cards {
    private Cards() {}

    public static void CardContent(Modifier2 modifier, Tooltip tooltip, long backgroundColor, long contentColor,
            long outlineColor, Modifier caretModifier, Typography typography, Paint paint, ShapeStyle shapeStyle,
            Function2 content, Modifier contentModifier, Composer composer, int changed, int changed1) {
        emit(modifier, content, composer);
    }

    public static void CardBorder(Modifier modifier, Modifier2 contentModifier, Function2 content, Function0 title,
            float padding, Shape shape, Colors colors, Composer composer, int changed) {
        emit(Modifier2.Chain.of(modifier, contentModifier), content, composer);
    }

    private static void emit(Modifier modifier, Function2 content, Composer composer) {
        UiNode node = composer.startEmit(UiNode.LAYOUT);
        node.modifier = modifier;
        Composer.invokeContent(content, composer);
        composer.endEmit();
    }
}
