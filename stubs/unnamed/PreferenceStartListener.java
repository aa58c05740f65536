// Stand-in for AndroidX PreferenceFragmentCompat.OnPreferenceStartFragmentCallback under the app's
// name: a preference that names a fragment opens it through the activity's openPreferenceFragment.
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public interface PreferenceStartListener extends PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    void openPreferenceFragment(Preference preference);

    @Override
    default boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        openPreferenceFragment(pref);
        return true;
    }
}
