// Stand-in for the first uids of isolated processes (hidden Process constants), read once:
// FIRST_ISOLATED_UID (99000) and, from Android 10, FIRST_APP_ZYGOTE_ISOLATED_UID (90000).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UidOffsets {
    public static final Lazy<Integer> base = LazyKt.lazy(() -> readInt(android.os.Process.class, "FIRST_ISOLATED_UID", 99000));
    public static final Lazy<Integer> baseSince29 = LazyKt.lazy(() -> readInt(android.os.Process.class, "FIRST_APP_ZYGOTE_ISOLATED_UID", 90000));

    private UidOffsets() {}

    /** A static int field of the class, or fallback when it cannot be read. */
    static int readInt(Class<?> owner, String field, int fallback) {
        try {
            return owner.getField(field).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return fallback;
        }
    }
}
