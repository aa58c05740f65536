package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.obbetro.whatsrunning.ps.R;

import java.text.NumberFormat;

/** Small helpers the screens share: strings, colours, sizes, package lookups, links, toasts. */
public final class AppUtils {
    private AppUtils() {}

    public static final NumberFormat NUMBER_FORMAT = NumberFormat.getIntegerInstance();

    private static Context context() {
        return AppContext.context;
    }

    public static String getString(int resId, Object... args) {
        return context().getString(resId, args);
    }

    public static void showToast(int resId) {
        Toast.makeText(context(), resId, Toast.LENGTH_SHORT).show();
    }

    /** The text with the given colour over all of it; no colour gives the plain text. */
    public static SpannableStringBuilder colorize(String text, Integer color) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        if (color != null) {
            sb.setSpan(new ForegroundColorSpan(color), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /**
     * A duration in seconds as days, hours, minutes and seconds, with at most {@code precision}
     * units, starting at the largest one that is not zero.
     */
    public static String formatDuration(int precision, long seconds) {
        long[] values = {seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60};
        String[] units = {"d", "h", "m", "s"};
        int start = 0;
        while (start < values.length - 1 && values[start] == 0) {
            start++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < values.length && i < start + precision; i++) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(values[i]).append(units[i]);
        }
        return sb.toString();
    }

    public static String formatCount(int count) {
        return NUMBER_FORMAT.format(count);
    }

    public static int dp(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context().getResources().getDisplayMetrics()));
    }

    public static int dpToPx(float dp) {
        return dp(dp);
    }

    public static int pxToSp(float px) {
        return Math.round(px / context().getResources().getDisplayMetrics().scaledDensity);
    }

    /** The app's icon, or the default icon (when asked for) if the package is not found. */
    public static Drawable getAppIcon(boolean orDefault, String packageName) {
        PackageManager pm = context().getPackageManager();
        if (packageName != null) {
            try {
                return pm.getApplicationIcon(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // falls through to the default
            }
        }
        return orDefault ? pm.getDefaultActivityIcon() : null;
    }

    /** The icon of the first of the packages that has one. */
    public static Drawable getAppIcon(boolean orDefault, String[] packages) {
        if (packages != null) {
            for (String packageName : packages) {
                Drawable icon = getAppIcon(false, packageName);
                if (icon != null) {
                    return icon;
                }
            }
        }
        return getAppIcon(orDefault, (String) null);
    }

    public static String[] getPackagesForUid(int uid) {
        return context().getPackageManager().getPackagesForUid(uid);
    }

    public static String[] getPackagesForUid(Integer uid) {
        return uid == null ? null : getPackagesForUid(uid.intValue());
    }

    /** This app's package info. */
    public static PackageInfo getPackageInfo() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** This app's package info, looked up through the given activity. */
    public static PackageInfo getAppInfo(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The theme attribute of the accent colour. */
    public static int getThemeAttr() {
        return androidx.appcompat.R.attr.colorAccent;
    }

    public static int getThemeColor(Activity activity, int attr) {
        TypedArray a = activity.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static boolean isDarkTheme(Activity activity) {
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Gives a view the layout direction of the app's locale. */
    public static void setupView(View view) {
        view.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(ResourceUtils2.getLocale()));
    }

    /** Sets the app's locale on a context's configuration (a WebView may reset it). */
    public static void fixContextConfig(Context context) {
        Configuration config = context.getResources().getConfiguration();
        if (!ResourceUtils2.getLocale().equals(config.getLocales().get(0))) {
            config.setLocale(ResourceUtils2.getLocale());
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
    }

    /** Whether graphics memory figures come with the PSS figures (Android 10 and later). */
    public static boolean canReadMemtrack() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean shouldShowBatteryAvg() {
        return PreferenceHelper.getDefaultPrefs(context())
                .getBoolean(getString(R.string.pref_settings_show_avg_in_battery_notif_key), false);
    }

    /** Whether the app may read usage statistics. */
    public static boolean hasPermission() {
        AppOpsManager appOps = context().getSystemService(AppOpsManager.class);
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context().getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /** Opens the usage access settings; the result comes back through the helper. */
    public static void requestPermission(Activity activity, ActivityHelper helper) {
        helper.launch(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                .setData(Uri.parse("package:" + activity.getPackageName())));
    }

    /** Whether this build is the one for the app store. */
    public static boolean isPlayBuild() {
        return false;
    }

    /** Whether the app store installed this app. */
    public static boolean isPlayInstall() {
        String installer;
        PackageManager pm = context().getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                installer = pm.getInstallSourceInfo(context().getPackageName()).getInstallingPackageName();
            } catch (PackageManager.NameNotFoundException e) {
                installer = null;
            }
        } else {
            installer = pm.getInstallerPackageName(context().getPackageName());
        }
        return "com.android.vending".equals(installer);
    }

    /** Opens a link in another app; false when nothing can open it. */
    public static boolean openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static void openWebUrl(Activity activity, String url) {
        openUrl(activity, url);
    }
}
