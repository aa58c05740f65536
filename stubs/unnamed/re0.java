// Stand-in for Compose's TextFieldSelectionManager under its minified name: the field's state d,
// its offset mapping b, its value, transformed text, the handle being dragged (q) and the drag
// position.
package unnamed;

public class re0 {
    public OffsetMapping b;
    public uI d;
    public final MutableState q = new MutableState(null);
    public TextValue value;
    public AnnotatedText transformedText;
    public PackedOffset dragPosition;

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
