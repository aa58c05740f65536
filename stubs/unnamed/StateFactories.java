// Stand-in for Compose's mutableStateOf under a third invented name; makes a StateValue.
package unnamed;

public final class StateFactories {
    private StateFactories() {}

    public static StateValue newState(Object value) {
        return new StateValue(value);
    }
}
