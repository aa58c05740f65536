// Stand-in for the restart lambda of the text field composable ComposeHelper.Content: runs it again with the
// same arguments.
package unnamed;

public final class ContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TextValue value;
    private final ServiceCallback onChange;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final Typography typography;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final VisualTransformation transformation;
    private final ServiceCallback onTextLayout;
    private final InteractionSourceRef interactionSource;
    private final Brush cursorBrush;
    private final DecorationBox decorationBox;
    private final int changed;

    public ContentRestart(TextValue value, ServiceCallback onChange, Modifier2 modifier, boolean enabled,
            Typography typography, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation transformation, ServiceCallback onTextLayout,
            InteractionSourceRef interactionSource, Brush cursorBrush, DecorationBox decorationBox, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.typography = typography;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelper.Content(value, onChange, modifier, enabled, typography, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, transformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, (Composer) composer, Changed.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
