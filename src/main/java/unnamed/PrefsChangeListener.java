package unnamed;

import android.content.SharedPreferences;

import com.obbetro.whatsrunning.fwk.NumPickerPref;
import com.obbetro.whatsrunning.fwk.SettingsActivityM;
import com.obbetro.whatsrunning.fwk.SettingsFragM;
import com.obbetro.whatsrunning.ps.R;

/**
 * The settings screen's state and reactions: a new theme colour (or dark mode) rebuilds the
 * screen, and a picked suggestions count is stored and shown in the count preference's title.
 * As a KeywordPreference it also holds the keywords dialog's state (subDialogState).
 */
public final class PrefsChangeListener extends KeywordPreference
        implements SharedPreferences.OnSharedPreferenceChangeListener, CountCallback {
    public final PrefFragment fragment;
    public final KeywordPreference subDialogState = this;
    public final CountCallback countCallback = this;
    public SettingsActivityM activity;
    public NumPickerPref countPref;
    public int suggestionsCount;

    public PrefsChangeListener(SettingsFragM fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (activity != null && (AppUtils.getString(R.string.pref_settings_theme_color_key).equals(key)
                || Prefs.DARK_THEME_MODE_KEY.equals(key))) {
            activity.recreate();
        }
    }

    @Override
    public void onCountPicked(int count) {
        suggestionsCount = count;
        if (countPref != null && countPref.callChangeListener(count)) {
            countPref.value = count;
            countPref.getSharedPreferences().edit().putInt(countPref.getKey(), count).apply();
            countPref.setTitle(AppUtils.getString(R.string.pref_settings_search_suggestions_count_title2, count));
        }
    }
}
