// Stand-in for Compose's TextFieldSelectionManager under its minified name: the field's state d,
// its offset mapping b, its value, transformed text, the handle being dragged (q) and the drag
// position.
package unnamed;

public class re0 {
    public OffsetMapping b;
    public LegacyTextFieldState d;
    public final MutableState q = new MutableState(null);
    public TextValue value;
    public AnnotatedText transformedText;
    public PackedOffset dragPosition;
    /** The selection a drag started from, and the handle state (HandleState) shown. */
    public TextRange previousSelection;
    public final MutableState handleState = new MutableState(HandleState.None);

    public static void a(re0 manager, TextRange selection) {
        manager.previousSelection = selection;
    }

    /**
     * The selection after moving to position. No text layout is kept, so no offset can be found
     * for a position and the current selection stays.
     */
    public static long c(re0 manager, TextValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        return manager.value != null ? manager.value.selection : 0L;
    }

    public void p(HandleState state) {
        handleState.setValue(state);
    }

    /** The current drag position, null when no handle is dragged. */
    public PackedOffset i() {
        return dragPosition;
    }

    public AnnotatedText l() {
        return transformedText;
    }

    public TextValue m() {
        return value;
    }
}
