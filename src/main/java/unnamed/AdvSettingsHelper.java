package unnamed;

import android.content.SharedPreferences;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.obbetro.whatsrunning.fwk.AdvSettingsActivityM;
import com.obbetro.whatsrunning.fwk.AdvSettingsFragM;

/**
 * The advanced settings' preferences and their state: the settings that the daemon applies can be
 * changed only while a daemon is joined. Values are read where they are used; a new watcher
 * interval is also handed to the running watcher at once.
 */
public final class AdvSettingsHelper implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final FragmentBase fragment;
    public AdvSettingsActivityM activity;
    public SwitchPreferenceCompat memtrackPref;
    public ListPreference watcherFreqPref;
    public ListPreference wakeLocksFreqPref;

    public AdvSettingsHelper(AdvSettingsFragM fragment) {
        this.fragment = fragment;
    }

    public Preference findPreference(int keyRes) {
        return fragment.findPreference(AppUtils.getString(keyRes));
    }

    public void updatePrefs() {
        boolean daemon = DaemonStatus.isRunning();
        if (memtrackPref != null) {
            memtrackPref.setEnabled(daemon);
        }
        if (wakeLocksFreqPref != null) {
            wakeLocksFreqPref.setEnabled(daemon);
        }
    }

    public void onViewCreated() {
        updatePrefs();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        updatePrefs();
        if (watcherFreqPref != null && watcherFreqPref.getKey().equals(key) && Prefs.INSTANCE.isEnabled()) {
            ServiceState.startService(false, true);
        }
    }
}
