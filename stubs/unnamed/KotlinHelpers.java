// Stand-in for kotlin.io.CloseableKt.closeFinally, kotlinx.coroutines.delay and kotlin.time's toDuration under one invented name.
package unnamed;

import java.io.Closeable;

public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    public static Object delay(long millis, Continuation continuation) {
        return CoroutineUtils.delay(millis, continuation);
    }

    /** A duration as milliseconds (the unit StreamLineReader.readLine takes). */
    public static long toDuration(int value, DurationUnit unit) {
        return unit.timeUnit.toMillis(value);
    }
}
