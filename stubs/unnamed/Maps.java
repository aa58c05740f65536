// Stand-in for Kotlin's map builders (mapCapacity, putAll of pairs).
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class Maps {
    private Maps() {}

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1f);
        }
        return Integer.MAX_VALUE;
    }

    /** Puts each pair's first as key and second as value; later pairs win. */
    @SuppressWarnings("unchecked")
    public static void putAll(HashMap map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
