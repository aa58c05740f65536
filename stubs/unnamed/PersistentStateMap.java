// Stand-in for kotlinx.collections.immutable.PersistentMap (the map a Compose state map's record holds).
package unnamed;

public interface PersistentStateMap<K, V> extends java.util.Map<K, V> {
}
