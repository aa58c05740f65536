package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import android.app.Application;

/**
 * The app's shared context. AppM creates one (mode 0) as a field and a second (mode 1) in
 * onCreate, after the static context is set; the second is the one get() returns.
 */
public final class AppContext {

    /** The application; set when the first instance is made. */
    public static Application app;

    /** The application context, set by AppM.onCreate. */
    public static Context context;

    public static PackageManager packageManager;

    private static AppContext instance;

    public AppContext(Application app, int mode) {
        AppContext.app = app;
        if (mode != 0) {
            instance = this;
        }
    }

    /** The last instance made in mode 1. */
    public static AppContext get() {
        return instance;
    }

    public static Resources getResources() {
        return context.getResources();
    }

    public static Resources resources() {
        return context.getResources();
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Context getContext() {
        return context != null ? context : app;
    }

    public String getPackageName() {
        return getContext().getPackageName();
    }

    /** The application id, which is the package name. */
    public String getAppId() {
        return getPackageName();
    }

    /** The app's name as the launcher shows it. */
    public String getName() {
        return getAppInfo().loadLabel(getContext().getPackageManager()).toString();
    }

    public ApplicationInfo getAppInfo() {
        return getContext().getApplicationInfo();
    }

    /** What the native side is set up with: the app's cache directory. */
    public String getJniInitArg() {
        return getContext().getCacheDir().getAbsolutePath();
    }
}
