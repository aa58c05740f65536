// Stand-in for Compose's SnapshotStateKt (mutableStateOf) as AnimationState calls it.
package unnamed;

public final class StateSupport {
    private StateSupport() {}

    public static MutableValue newState(Object value) {
        return new MutableValue(value);
    }
}
