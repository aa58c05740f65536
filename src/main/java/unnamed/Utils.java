package unnamed;

import android.app.Activity;

/**
 * Helpers of the RAM dialog, and the pro check. isPro stays in force: the app has no purchase
 * here, so it answers unpaid unless a test sets it.
 */
public final class Utils {
    private Utils() {}

    private static volatile boolean pro;

    public static boolean isPro() {
        return pro;
    }

    /** For tests only: what isPro answers. */
    static void setProForTest(boolean value) {
        pro = value;
    }

    public static String getString(int resId) {
        return AppContext.context.getString(resId);
    }

    public static String getString(int resId, Object[] args) {
        return AppContext.context.getString(resId, args);
    }

    public static int getAccentColor() {
        return ResourceUtils2.getNotificationColor();
    }

    public static boolean isDarkTheme(Activity activity) {
        return ResourceUtils2.isNightMode(activity);
    }
}
