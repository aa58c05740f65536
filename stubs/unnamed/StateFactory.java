// Stand-in for Compose's SnapshotStateKt (mutableStateOf) under an invented name.
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static ObservableValue mutableState(Object value) {
        return new ObservableValue(value);
    }

    /** A state value (Compose's mutableStateOf with the structural-equality policy). */
    public static StateValue mutableStateOf(Object value) {
        return new StateValue(value);
    }
}
