// Stand-in for androidx.collection.MutableScatterMap: a hash map with get and set.
package unnamed;

import java.util.HashMap;

public final class ObjectMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
