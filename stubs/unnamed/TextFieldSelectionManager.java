// Stand-in for Compose's TextFieldSelectionManager: the field's state, its offset mapping, its
// value, transformed text, the handle being dragged and the drag position.
package unnamed;

public class TextFieldSelectionManager {
    public OffsetMapping offsetMapping;
    public LegacyTextFieldState state;
    public final MutableState draggingHandle = new MutableState(null);
    public TextValue value;
    public AnnotatedText transformedText;
    public PackedOffset dragPosition;
    /** The selection a drag started from, and the handle state (HandleState) shown. */
    public TextRange previousSelection;
    public final MutableState handleState = new MutableState(HandleState.None);

    public static void setPreviousSelection(TextFieldSelectionManager manager, TextRange selection) {
        manager.previousSelection = selection;
    }

    /**
     * The selection after moving to position. No text layout is kept, so no offset can be found
     * for a position and the current selection stays.
     */
    public static long updateSelection(TextFieldSelectionManager manager, TextValue value, long position,
            boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        return manager.value != null ? manager.value.selection : 0L;
    }

    public void setHandleState(HandleState state) {
        handleState.setValue(state);
    }

    /** The current drag position, null when no handle is dragged. */
    public PackedOffset getCurrentDragPosition() {
        return dragPosition;
    }

    public AnnotatedText getTransformedText() {
        return transformedText;
    }

    public TextValue getValue() {
        return value;
    }
}
