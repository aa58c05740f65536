package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;

import com.obbetro.whatsrunning.ps.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's preferences: the default SharedPreferences of the app, read with keys and defaults
 * from resources (R.string.*_key, R.bool/R.string.*_default) or with the hidden keys the code
 * passes as strings.
 */
public final class Prefs {

    public static final Prefs INSTANCE = new Prefs();
    /** The same object under the second name the code uses. */
    public static final Prefs instance = INSTANCE;

    /** The app-state log switch: BatteryOptimizationDaemon starts or stops the daemon's log by it. */
    public static final LogSwitch setting = new LogSwitch();

    /** Store of values under the hidden keys. */
    public static final PrefStore store = new PrefStore();

    /** Key of the stored process filter; FlagChoiceListener writes the same key. */
    static final long PROC_FILTER_KEY = -656064529850280L;
    /** A missing filter counts as all six bits set. */
    static final int ALL_FLAGS = 63;

    static final String PROC_WATCHER_KEY = "pref_proc_watcher_enabled";
    static final String APP_STATE_LOG_KEY = "pref_app_state_log_enabled";
    static final String DARK_THEME_MODE_KEY = "pref_settings_dark_theme_mode";

    /** The main screen's search text; null or empty when no search is on. */
    public String searchQuery;

    private Prefs() {}

    static SharedPreferences prefs() {
        Context context = AppContext.context;
        return PreferenceHelper.getDefaultPrefs(context);
    }

    private static String key(int keyRes) {
        return AppContext.context.getString(keyRes);
    }

    // Values under hidden keys

    public static Integer getInt(String key) {
        SharedPreferences p = prefs();
        return p.contains(key) ? p.getInt(key, 0) : null;
    }

    public static Long getLong(String key) {
        SharedPreferences p = prefs();
        return p.contains(key) ? p.getLong(key, 0L) : null;
    }

    public static void putInt(String key, Integer value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putInt(key, value).apply();
        }
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void set(String key, Boolean value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putBoolean(key, value).apply();
        }
    }

    /** The main screen's filter bits (8: apps, 0x10: services, ...). */
    public static int getProcFilter() {
        Integer mask = getInt(StringDecoder.decode(PROC_FILTER_KEY));
        return mask != null ? mask : ALL_FLAGS;
    }

    /** The filter mask that the filter dialog compares its choice with. */
    public static int getServiceFlags() {
        return getProcFilter();
    }

    // Values under resource keys

    public boolean getBoolean(int keyRes, int defaultRes) {
        return prefs().getBoolean(key(keyRes), AppContext.context.getResources().getBoolean(defaultRes));
    }

    public boolean getBooleanPref(int keyRes, int defaultRes) {
        return getBoolean(keyRes, defaultRes);
    }

    public String getString(int keyRes, int defaultRes) {
        return prefs().getString(key(keyRes), AppContext.context.getString(defaultRes));
    }

    public String getStringPref(int keyRes, int defaultRes) {
        return getString(keyRes, defaultRes);
    }

    public void setBoolean(int keyRes, boolean value) {
        prefs().edit().putBoolean(key(keyRes), value).apply();
    }

    public void putBoolean(int keyRes, boolean value) {
        setBoolean(keyRes, value);
    }

    public void setBooleanPref(int keyRes, boolean value) {
        setBoolean(keyRes, value);
    }

    public int getInt(int keyRes, int defaultRes) {
        return prefs().getInt(key(keyRes), AppContext.context.getResources().getInteger(defaultRes));
    }

    public void setInt(int value, int keyRes) {
        prefs().edit().putInt(key(keyRes), value).apply();
    }

    public void setString(String value, int keyRes) {
        prefs().edit().putString(key(keyRes), value).apply();
    }

    public void putString(String value, int keyRes) {
        setString(value, keyRes);
    }

    public void setStringPref(String value, int keyRes) {
        setString(value, keyRes);
    }

    // Named settings

    /** Whether the process watcher runs (and starts after boot). */
    public boolean isEnabled() {
        return prefs().getBoolean(PROC_WATCHER_KEY, false);
    }

    public void setEnabled(boolean enabled) {
        prefs().edit().putBoolean(PROC_WATCHER_KEY, enabled).apply();
    }

    public boolean isProcWatcherEnabled() {
        return isEnabled();
    }

    /** Whether app state changes are logged. */
    public boolean isLogEnabled() {
        return prefs().getBoolean(APP_STATE_LOG_KEY, false);
    }

    public boolean isAppStateLogEnabled() {
        return isLogEnabled();
    }

    public void setLogEnabled(boolean enabled) {
        prefs().edit().putBoolean(APP_STATE_LOG_KEY, enabled).apply();
    }

    public void toggleLogEnabled() {
        prefs().edit().putBoolean(APP_STATE_LOG_KEY, !isLogEnabled()).apply();
    }

    /** The log switch's pref under the name the daemon setup uses. */
    public static final class LogSwitch {
        public boolean get() {
            return INSTANCE.isLogEnabled();
        }

        public void set(boolean on) {
            prefs().edit().putBoolean(APP_STATE_LOG_KEY, on).apply();
        }
    }

    public boolean hasSearchQuery() {
        return searchQuery != null && !searchQuery.isEmpty();
    }

    /** The search keywords switched on in the search settings; all of them when none is stored. */
    public Set<String> getSearchKeywords() {
        Set<String> all = new HashSet<>();
        Collections.addAll(all, AppContext.resources().getStringArray(R.array.search_keywords_pref_values));
        return prefs().getStringSet(key(R.string.pref_settings_search_enabled_keywords_key), all);
    }

    /** The dark theme setting: one of the dark_theme_mode_*_val strings, or another value for "system". */
    public String getDarkThemeMode() {
        return prefs().getString(DARK_THEME_MODE_KEY, "");
    }

    public int getThemeColor(Activity activity, boolean accent) {
        return getTextColor(activity, accent);
    }

    /** The theme's accent colour, or its primary text colour. */
    public int getTextColor(Activity activity, boolean accent) {
        int attr = accent ? android.R.attr.colorAccent : android.R.attr.textColorPrimary;
        TypedArray a = activity.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }
}
