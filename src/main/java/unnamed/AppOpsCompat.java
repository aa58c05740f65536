/*
 * Exposes app-op constants from the platform AppOpsManager through static getters, choosing a
 * different source where the API level matters. Class initialization builds five IndexedSupplier
 * objects with indices 16 to 20 and registers each one through Modifiers2.register. Only the
 * results for 18 and 19 are kept, as the two lazy fields.
 */
package unnamed;

import android.app.AppOpsManager;
import android.os.Build;

import com.obbetro.err.DaemonException;

import kotlin.Lazy;

public abstract class AppOpsCompat {

    public static final Lazy<Object> runInBackgroundOp;
    public static final Lazy<Object> runAnyInBackgroundOp;

    static {
        IndexedSupplier indexedSupplier = new IndexedSupplier(16);
        Modifiers2.register(indexedSupplier);
        IndexedSupplier indexedSupplier2 = new IndexedSupplier(17);
        Modifiers2.register(indexedSupplier2);
        runInBackgroundOp = Modifiers2.register(new IndexedSupplier(18));
        runAnyInBackgroundOp = Modifiers2.register(new IndexedSupplier(19));
        IndexedSupplier indexedSupplier3 = new IndexedSupplier(20);
        Modifiers2.register(indexedSupplier3);
    }

    public static int getRunInBackgroundOp() {
        return AppOpsManager.OP_RUN_IN_BACKGROUND;
    }

    public static int getRunAnyInBackgroundOp() {
        return AppOpsManager.OP_RUN_ANY_IN_BACKGROUND;
    }

    /**
     * On API 29 and above the count comes from SystemCalls; older releases read the _NUM_OP
     * constant directly.
     */
    public static int getOpCount() {
        if (Build.VERSION.SDK_INT >= 29) {
            return SystemCalls.getAppOpsCount();
        }
        return AppOpsManager._NUM_OP;
    }

    public static int getOpNone() {
        return AppOpsManager.OP_NONE;
    }

    public static int getOpFlagsAll() {
        // Below API 29 a DaemonException is thrown. The catch passes it through sneakyThrow, so it
        // reaches the caller unwrapped even though the method declares no exception.
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                return AppOpsManager.OP_FLAGS_ALL;
            }
            throw new DaemonException(StringDecoder.decode(-145989918810024L), true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
