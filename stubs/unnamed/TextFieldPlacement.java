// Stand-in for Material text-field child placement helpers.
package unnamed;

public final class TextFieldPlacement {
    private TextFieldPlacement() {}

    /**
     * The y of a child: centred in height when centered, else at topPadding; never above the
     * middle of the label, so the floating label does not cover it.
     */
    public static int alignedY(boolean centered, int height, int topPadding, StringTable label, StringTable placeable) {
        int y = centered ? Math.round((height - placeable.height) / 2f) : topPadding;
        return label == null ? y : Math.max(y, label.height / 2);
    }
}
