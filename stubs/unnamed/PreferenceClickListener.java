// Stand-in for AndroidX Preference.OnPreferenceClickListener under an invented name; of() hands it
// to a real preference (the click counts as handled).
package unnamed;

import androidx.preference.Preference;

public interface PreferenceClickListener {
    void onPreferenceClick(Preference preference);

    static Preference.OnPreferenceClickListener of(PreferenceClickListener listener) {
        return preference -> {
            listener.onPreferenceClick(preference);
            return true;
        };
    }
}
