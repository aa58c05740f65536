// Stand-in for the platform's per-user uid range (UserHandle.PER_USER_RANGE, a hidden constant),
// read once; 100000 where the field cannot be read.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UserRange {
    public static final Lazy<Integer> size = LazyKt.lazy(() -> UidOffsets.readInt(android.os.UserHandle.class, "PER_USER_RANGE", 100000));

    private UserRange() {}
}
