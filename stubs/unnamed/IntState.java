// Stand-in for androidx.compose.runtime.MutableIntState: an int state whose readers are run
// again when it changes (kept in a MutableState).
package unnamed;

public class IntState {
    private final MutableState state;

    public IntState(int value) {
        this.state = new MutableState(value);
    }

    public int getValue() {
        return (Integer) state.getValue();
    }

    public int intValue() {
        return getValue();
    }

    public void setValue(int value) {
        state.setValue(value);
    }
}
