// Stand-in for Compose's SnapshotStateKt (mutableStateOf) under an invented name.
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static ObservableValue mutableState(Object value) {
        return new ObservableValue(value);
    }
}
