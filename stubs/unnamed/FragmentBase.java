// Stand-in for AndroidX PreferenceFragmentCompat under the names the app's settings fragments use:
// the real fragment, with its preference-loading and host lookups under the app's names.
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public abstract class FragmentBase extends PreferenceFragmentCompat {

    /** Shows the preferences of the given XML resource, starting at rootKey (null for the root). */
    public void loadPreferences(String rootKey, int preferencesResId) {
        setPreferencesFromResource(preferencesResId, rootKey);
    }

    public void addPreferences(String rootKey, int preferencesResId) {
        loadPreferences(rootKey, preferencesResId);
    }

    public void setPrefsFromResource(String rootKey, int preferencesResId) {
        loadPreferences(rootKey, preferencesResId);
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public FragmentManager getFragManager() {
        return getParentFragmentManager();
    }

    /** Dialog preferences go to the app's overload, which subclasses override. */
    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        if (preference instanceof DialogPreference) {
            onDisplayPreferenceDialog((DialogPreference) preference);
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    public void onDisplayPreferenceDialog(DialogPreference preference) {
        super.onDisplayPreferenceDialog((Preference) preference);
    }
}
