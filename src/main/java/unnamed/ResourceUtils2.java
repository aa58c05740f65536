package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.snackbar.Snackbar;
import com.obbetro.whatsrunning.ps.R;

import java.util.Locale;

/**
 * Resource, label and package helpers, and the app's build and purchase state. The purchase
 * check stays in force: this build is the free version.
 */
public final class ResourceUtils2 {
    private ResourceUtils2() {}

    private static Context context;
    private static Locale locale;

    /** Keeps the application context and the locale the app starts with. */
    public static void init(Context appContext) {
        context = appContext;
        locale = appContext.getResources().getConfiguration().getLocales().get(0);
    }

    private static Context context() {
        return context != null ? context : AppContext.context;
    }

    /** The app's locale. */
    public static Locale getLocale() {
        return locale != null ? locale : Locale.getDefault();
    }

    /** Gives a context the app's locale before an activity attaches to it. */
    public static void prepareContext(Context base) {
        Configuration config = base.getResources().getConfiguration();
        if (!getLocale().equals(config.getLocales().get(0))) {
            config.setLocale(getLocale());
            base.getResources().updateConfiguration(config, base.getResources().getDisplayMetrics());
        }
    }

    public static String getString(int resId, Object... args) {
        return context().getString(resId, args);
    }

    public static String getQuantityString(int resId, int quantity, Object... args) {
        return context().getResources().getQuantityString(resId, quantity, args);
    }

    public static int getInteger(int resId) {
        return context().getResources().getInteger(resId);
    }

    public static SpannableStringBuilder formatSpannable(int resId, String arg) {
        return new SpannableStringBuilder(getString(resId, arg));
    }

    public static Spanned toStyledText(String html, Html.ImageGetter imageGetter) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
    }

    public static String formatDuration(int precision, long seconds) {
        return AppUtils.formatDuration(precision, seconds);
    }

    public static String formatNumber(int number) {
        return AppUtils.NUMBER_FORMAT.format(number);
    }

    /** A uid as a number, or with {@code named} as u<user>_a<app> for app uids. */
    public static String formatUid(int uid, boolean named) {
        int appId = uid % 100000;
        if (!named || appId < 10000) {
            return String.valueOf(uid);
        }
        return "u" + uid / 100000 + "_a" + (appId - 10000);
    }

    /** A process importance (ActivityManager.RunningAppProcessInfo) as a short text. */
    public static String getImportanceText(int importance, int reason) {
        String text;
        if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            text = "Foreground";
        } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
            text = "Foreground service";
        } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
            text = "Visible";
        } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE) {
            text = "Perceptible";
        } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE) {
            text = "Service";
        } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_CANT_SAVE_STATE) {
            text = "Heavy weight";
        } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED) {
            text = "Cached";
        } else {
            text = "Gone";
        }
        return text + " (" + importance + (reason != 0 ? ", " + reason : "") + ")";
    }

    public static int getNotificationColor() {
        return context().getColor(R.color.colorPrimary);
    }

    public static boolean notificationsEnabled() {
        return NotificationManagerCompat.from(context()).areNotificationsEnabled();
    }

    public static boolean isNightMode(Activity activity) {
        return AppUtils.isDarkTheme(activity);
    }

    // Labels, icons and packages

    /** The app label of a package, or null if it is not found. */
    public static String appLabel(String packageName) {
        PackageManager pm = context().getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The labels of the packages that are found, joined by commas; null if none is. */
    public static String appLabel(String[] packages) {
        StringBuilder sb = new StringBuilder();
        for (String packageName : packages) {
            String label = appLabel(packageName);
            if (label != null) {
                if (sb.length() > 0) {
                    sb.append(getString(R.string.comma));
                }
                sb.append(label);
            }
        }
        return sb.length() > 0 ? sb.toString() : null;
    }

    /** The app label of a package, or null if it is not installed (the callers fall back themselves). */
    public static String getAppLabel(String packageName) {
        return appLabel(packageName);
    }

    public static String getPackageLabel(String packageName) {
        return getAppLabel(packageName);
    }

    public static Drawable getIcon(boolean orDefault, String packageName) {
        return AppUtils.getAppIcon(orDefault, packageName);
    }

    public static ApplicationInfo packageInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context().getPackageManager().getApplicationInfo(packageName, flags);
    }

    public static String[] packagesForUid(int uid, int unused) {
        return context().getPackageManager().getPackagesForUid(uid);
    }

    /** The packages of a battery hog's uid, or null if no package has it. */
    public static String[] getPackagesFor(int uid) {
        return context().getPackageManager().getPackagesForUid(uid);
    }

    // Toasts and snackbars

    /** Shows the toast on the main thread; the list builders call it from their worker. */
    public static void showToast(int resId) {
        TaskRunner.post(() -> Toast.makeText(context(), resId, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(int resId, String text) {
        String message = getString(resId, text);
        TaskRunner.post(() -> Toast.makeText(context(), message, Toast.LENGTH_SHORT).show());
    }

    public static void toast(int resId) {
        showToast(resId);
    }

    /** A snackbar on the root view above the anchor; duration in seconds. */
    public static SnackbarHandle makeSnackbar(View root, View anchor, CharSequence actionText, String message, int seconds) {
        Snackbar snackbar = Snackbar.make(root, message, seconds * 1000);
        snackbar.setAnchorView(anchor);
        return new SnackbarHandle(snackbar, actionText);
    }

    // Build and purchase state

    /** This is not a store build. */
    public static boolean isProBuild() {
        return false;
    }

    public static boolean isFreeBuild() {
        return false;
    }

    /** The pro version is not bought: the free version's limits apply. */
    public static boolean isFreeVersion() {
        return true;
    }

    /** Whether the list counts are switched off. */
    public static boolean isDisabled() {
        return false;
    }

    /** Starts the battery watcher (a pro feature; the caller checks the version first). */
    public static void launch(android.app.Activity activity, Runnable action) {
        action.run();
    }

    /** Asks before the battery watcher starts. */
    public static Dialog createDialog(android.app.Activity activity) {
        return new DialogBuilder(activity).build();
    }
}
