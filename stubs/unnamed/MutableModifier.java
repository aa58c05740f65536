// Stand-in for the handle the app's permission composables are keyed on (written from Logger's
// callers): its key is a state, so an effect keyed on it runs again when the key changes.
package unnamed;

public final class MutableModifier {
    private final StateValue key = new StateValue(0);

    public Integer currentKey() {
        return (Integer) key.getValue();
    }
}
