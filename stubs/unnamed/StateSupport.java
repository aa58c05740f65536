// Stand-in for Compose's SnapshotStateKt (mutableStateOf) as AnimationState calls it.
package unnamed;

public final class StateSupport {
    private StateSupport() {}

    /** The node's value under key, null when it has none. */
    public static Object getOrNull(NodeConfig config, Object key) {
        return config.values.get(key);
    }

    public static MutableValue newState(Object value) {
        return new MutableValue(value);
    }
}
