// Stand-in for androidx.compose.runtime.MutableState under another name: the same state as
// MutableState (the state factories should create this type, so either name can be cast to).
package unnamed;

public class StateValue extends MutableState {
    public StateValue(Object value) {
        super(value);
    }
}
