/*
 * Builds a modifier that draws over the content only while the window is focused, the input state
 * is active, the selection is collapsed and the size is specified; otherwise it returns the empty
 * modifier. A remembered FlagHolder, rebuilt whenever the boolean composition local changes, is
 * shared by an effect launched on the text and selection and by the remembered draw lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConditionalDrawModifier implements Function3<Object, Object, Object, Object> {
    public final HighlightColor size;
    public final InputState brushProvider;
    public final TextValue colorScheme;
    public final PositionMapper shapeProvider;

    public ConditionalDrawModifier(HighlightColor highlightColor, InputState inputState, TextValue textValue, PositionMapper positionMapper) {
        this.size = highlightColor;
        this.brushProvider = inputState;
        this.colorScheme = textValue;
        this.shapeProvider = positionMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2;
        Modifier2 modifier = (Modifier2) obj;

        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        // The final end(false) closes this outer group after whichever branch ran.
        composer.startReplaceGroup(-84507373);
        boolean flag = (Boolean) composer.consume(CompositionLocals.flagLocal);
        boolean flagChanged = composer.changedBoolean(flag);
        Object k = composer.rememberedValue();
        EmptyValue empty = Empty.VALUE;
        // A changed flag replaces the holder, which in turn invalidates the effect and the draw
        // lambda below.
        if (flagChanged || k == empty) {
            k = new FlagHolder(flag);
            composer.updateRememberedValue(k);
        }
        FlagHolder flagHolder = (FlagHolder) k;

        HighlightColor size = this.size;

        // The draw is skipped for the unspecified value.
        int i = size.value == 16L ? 0 : 1;
        InputState brushProvider;
        TextValue colorScheme;

        // brushProvider and colorScheme are assigned inside this chain, so they hold values only
        // once the focus check has passed, and they are used only in the true branch.
        if ((Boolean) ((WindowStateImpl) (WindowState) composer.consume(CompositionLocals.windowStateLocal)).focused.getValue()
                && (brushProvider = this.brushProvider).isActive()
                && TextSpan.isCollapsed((colorScheme = this.colorScheme).selection)
                && i != 0) {
            composer.startReplaceGroup(-707487962);

            AnnotatedText text = colorScheme.text;
            long selection = colorScheme.selection;
            TextSpan span = new TextSpan(selection);
            boolean holderChanged = composer.changedInstance(flagHolder);
            Object effect = composer.rememberedValue();
            if (holderChanged || effect == empty) {
                effect = new EffectLambda(flagHolder, null, 18);
                composer.updateRememberedValue(effect);
            }
            // The text and the collapsed selection span are passed with the remembered
            // EffectLambda as its body.
            Effects.launch(text, span, (Function2) effect, composer);
            // All five operands use | rather than ||, so every changed call runs and records its
            // slot even after one of them returns true.
            boolean h = composer.changedInstance(flagHolder) | composer.changedInstance(this.shapeProvider) | composer.changed(colorScheme) | composer.changedInstance(brushProvider) | composer.changed(size);
            Object k2 = composer.rememberedValue();

            if (h || k2 == empty) {

                DrawLambda drawLambda = new DrawLambda(flagHolder, this.shapeProvider, this.colorScheme, brushProvider, size);
                composer.updateRememberedValue(drawLambda);
                k2 = drawLambda;
            }

            modifier2 = androidx.compose.ui.draw.a.c(modifier, (ServiceCallback) k2);
            composer.end(false);
        } else {
            // This empty group has its own key, which keeps the slot layout distinct from the
            // drawing branch.
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            modifier2 = EmptyModifier.INSTANCE;
        }
        composer.end(false);
        return modifier2;
    }
}
