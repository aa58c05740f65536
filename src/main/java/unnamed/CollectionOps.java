package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin.collections.listOf(vararg) under the name the code uses. */
public final class CollectionOps {
    private CollectionOps() {}

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
