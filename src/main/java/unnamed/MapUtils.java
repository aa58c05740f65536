package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Small map builders for the preference migration. */
public final class MapUtils {
    private MapUtils() {}

    /** Keeps the pairs' order; a later pair with the same key wins. */
    public static Map ofPairs(ValuePair[] pairs) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map ofPair(ValuePair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    /** A new map with the entries of both; the second's entries win. */
    public static Map merge(Map map, Map other) {
        LinkedHashMap merged = new LinkedHashMap(map);
        merged.putAll(other);
        return merged;
    }
}
