// Stands for the app's log helper used by the usage-log parser: tag, title and message to logcat.
package unnamed;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {}

    public static void logWarning(String tag, String title, String message) {
        Log.w(tag, title + ": " + message);
    }

    public static void logVerbose(String tag, String title, String message) {
        Log.v(tag, title + ": " + message);
    }
}
