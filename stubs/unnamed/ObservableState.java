// Stand-in for Compose's MutableState under a third invented name (the text states of the HTML builder).
package unnamed;

public class ObservableState extends ObservableValue {
    public ObservableState(Object value) {
        super(value);
    }
}
