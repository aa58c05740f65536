// Stand-in for the app-context accessor joined with Compose's ComposableLambdaKt and changed-flag helpers.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class Changed {
    private Changed() {}

    public static AppContext getApp() {
        return AppContext.get();
    }

    public static AppContext app() {
        return AppContext.get();
    }

    public static AppContext instance() {
        return AppContext.get();
    }

    public static AppContext get() {
        return AppContext.get();
    }

    public static AppContext getInstance() {
        return AppContext.get();
    }

    /** The notification manager of context (NotificationManagerCompat.from). */
    public static NotificationContext notificationContextOf(Context context) {
        return new NotificationContext(context);
    }

    /** A composable lambda remembered under key, holding the latest block. */
    public static ComposableBody composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        ComposableBody body;
        if (value == RememberDefaults.EMPTY) {
            body = new ComposableBody(key, block, true);
            composer.updateRememberedValue(body);
        } else {
            body = (ComposableBody) value;
            body.update(block);
        }
        composer.endReplaceGroup(false);
        return body;
    }

    /** The changed flags a restart passes on; they are used as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int nextChanged(int flags) {
        return flags;
    }

    public static void logInfo(String tag, String prefix, String message) {
        Log.i(tag, prefix == null ? message : prefix + message);
    }

    public static void showToast(Context context, Integer resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void log(String tag, String prefix, String message) {
        Log.i(tag, prefix + message);
    }
}
