// Stand-in for AndroidX EditTextPreferenceDialogFragmentCompat under the app's name: the real
// dialog, shown under PreferenceFragmentCompat's dialog tag, with its target set the app's way.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;

public class EditTextDialogFragment extends EditTextPreferenceDialogFragmentCompat {
    public static final String TAG = "androidx.preference.PreferenceFragment.DIALOG";

    @SuppressWarnings("deprecation")
    public void setTargetFragment(Fragment fragment) {
        setTargetFragment(fragment, 0);
    }
}
