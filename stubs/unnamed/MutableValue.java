// Stand-in for Compose's MutableState under a fourth invented name (see MutableState).
package unnamed;

public class MutableValue extends ObservableValue {
    public MutableValue(Object value) {
        super(value);
    }
}
