package unnamed;

import android.os.Bundle;

import androidx.preference.PreferenceScreen;

/**
 * The daemon settings page the advanced settings open. The first commit names no preferences for
 * it, so its screen is empty.
 */
public class DaemonSettingsFragment extends FragmentBase {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        setPreferenceScreen(screen);
    }
}
