// Stand-in for the text cursor's drawWithContent block: draws the content, then the cursor while
// it is visible (nothing is rendered by the stand-in's scopes beyond the content).
package unnamed;

public class DrawLambda implements ServiceCallback {
    public final FlagHolder cursorState;
    public final PositionMapper offsetMapping;
    public final TextValue value;
    public final InputState inputState;
    public final HighlightColor cursorBrush;

    public DrawLambda(FlagHolder cursorState, PositionMapper offsetMapping, TextValue value, InputState inputState, HighlightColor cursorBrush) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.inputState = inputState;
        this.cursorBrush = cursorBrush;
    }

    /** The cursor's offset in the transformed text. */
    public int cursorOffset() {
        return offsetMapping.originalToTransformed(TextSpan.start(value.selection));
    }

    @Override
    public Object handle(Object drawScope) {
        if (drawScope instanceof NodeDrawScope) {
            ((NodeDrawScope) drawScope).drawContent();
        }
        return null;
    }
}
