// Stand-in for the app-context accessor joined with Compose's ComposableLambdaKt and changed-flag helpers (same role as Changed).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

public final class ContextHolder {
    private ContextHolder() {}

    public static AppContext app() {
        return AppContext.get();
    }

    public static AppContext get() {
        return AppContext.get();
    }

    public static AppContext getApp() {
        return AppContext.get();
    }

    public static AppContext getInstance() {
        return AppContext.get();
    }

    /** A composable lambda remembered under key (see Changed.composableLambda). */
    public static ComposableBody composableLambda(int key, Object block, Composer composer) {
        return Changed.composableLambda(key, block, composer);
    }

    public static int adjust(int flags) {
        return Changed.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return Changed.updateChangedFlags(flags);
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static NotificationContext getNotificationManager(Context context) {
        return new NotificationContext(context);
    }

    public static NotificationHelper notificationHelper(Context context) {
        return new NotificationHelper(context);
    }

    public static void showToast(Context context, Integer resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void log(String tag, String prefix, String message) {
        Log.i(tag, prefix + message);
    }

    public static void logInfo(String tag, String prefix, String message) {
        Log.i(tag, prefix + message);
    }

    public static void logDebug(String tag, String prefix, String message) {
        Log.d(tag, prefix + message);
    }

    /** The log line of a message: the two hidden lead-in parts (opaque tokens), then the message. */
    public static String formatTag(String message) {
        return StringDecoder.decode(-267790896357288L) + StringDecoder.decode(-267825256095656L).concat(message);
    }
}
