// Stand-in for Compose's MutableState as made by StateFactory.mutableState; it is a MutableState.
package unnamed;

public class ObservableValue extends MutableState {
    public ObservableValue(Object value) {
        super(value);
    }
}
