// Stand-in for AndroidX MutableCreationExtras under an invented name: keyed extras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasMap {
    public final Map<Object, Object> map;

    public ExtrasMap(int initialCapacity) {
        map = new LinkedHashMap<>(Math.max(initialCapacity, 1));
    }
}
