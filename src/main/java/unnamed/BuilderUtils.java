package unnamed;

import android.util.Log;

/** Debug log lines and string building helpers. */
public final class BuilderUtils {
    private BuilderUtils() {}

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static StringBuilder newline(StringBuilder builder) {
        return builder.append('\n');
    }
}
