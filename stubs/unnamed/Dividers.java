// Stand-in for Material's LinearProgressIndicator: emits an indicator node.
package unnamed;

public final class Dividers {
    private Dividers() {}

    public static void divider(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        UiNode node = composer.startEmit(UiNode.INDICATOR);
        node.modifier = modifier;
        composer.endEmit();
    }
}
