// Stand-in for kotlin.io.CloseableKt.closeFinally and kotlin.time's toDuration under one invented name.
package unnamed;

import java.io.Closeable;

public final class StdlibHelpers {
    private StdlibHelpers() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    /** A duration as milliseconds (saturating at Long.MAX_VALUE). */
    public static long toDuration(long value, DurationUnit unit) {
        return unit.timeUnit.toMillis(value);
    }
}
