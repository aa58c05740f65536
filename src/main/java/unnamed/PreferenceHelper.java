package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** Access to the app's default preferences, the ones the preference screens write. */
public final class PreferenceHelper {
    private PreferenceHelper() {}

    public static SharedPreferences getDefaultPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
