// Stand-in for Compose's CoreTextField: no keyboard or renderer, so the field is its text node (inside the
// decoration box when one is given); value changes come only through onValueChange's callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoreTextField {
    private CoreTextField() {}

    public static void render(TextValue value, ServiceCallback onValueChange, Modifier2 modifier, Typography textStyle,
            VisualTransformation transformation, ServiceCallback onTextLayout, InteractionSourceRef interactionSource,
            Brush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions,
            KeyboardActions keyboardActions, boolean enabled, DecorationBox decorationBox, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-958708118);
        // Only text, enabled and modifier reach the node. Unlike Compose, textStyle,
        // transformation, cursorBrush, line limits, imeOptions and keyboardActions are ignored
        // here, and onTextLayout is never called.
        Function2<Object, Object, Object> innerTextField = (c, ch) -> {
            UiNode node = ((Composer) c).startEmit(UiNode.TEXT);
            node.text = value.text;
            node.enabled = enabled;
            node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
            ((Composer) c).endEmit();
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 0);
        } else {
            innerTextField.invoke(composer, 0);
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ch) -> {
                render(value, onValueChange, modifier, textStyle, transformation, onTextLayout, interactionSource,
                        cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox,
                        (Composer) c, Changed.updateChangedFlags(changed | 1), changed1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
