// Stand-in for Compose's FocusState: whether the node has focus.
package unnamed;

public class ToggleValue {
    public final boolean focused;

    public ToggleValue(boolean focused) {
        this.focused = focused;
    }

    public boolean get() {
        return focused;
    }
}
