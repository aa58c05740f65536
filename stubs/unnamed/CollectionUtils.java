// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault: the size of a
// collection, or 10 for another iterable (an initial capacity).
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Kotlin's version takes the fallback as an argument; this stub always uses 10.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeHint(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int size(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
