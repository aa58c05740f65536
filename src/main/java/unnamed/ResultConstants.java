package unnamed;

import android.app.ActivityManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Hidden ActivityManager codes the daemon compares results with, read once on the device:
 * the process state of a package with no process (checkAccess, after a force stop) and the
 * activity start result that means success (verifyAppOps).
 */
public final class ResultConstants {
    public static final Lazy<Integer> expectedProcessState =
            LazyKt.lazy(() -> UidOffsets.readInt(ActivityManager.class, "PROCESS_STATE_NONEXISTENT", 20));
    public static final Lazy<Integer> expectedAppOpResult =
            LazyKt.lazy(() -> UidOffsets.readInt(ActivityManager.class, "START_SUCCESS", 0));

    private ResultConstants() {}
}
