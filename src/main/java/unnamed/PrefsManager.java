/*
 * Opens a preference's dialog through the host activity. handleDialog returns true only when the
 * fragment's activity implements PreferenceFragmentCompat's display-dialog callback and that
 * callback reports it handled the preference.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.DialogPreference;
import androidx.preference.PreferenceFragmentCompat;

/** Lets the host activity show a preference's dialog when it offers to. */
public final class PrefsManager {
    private PrefsManager() {
    }

    public static boolean handleDialog(DialogPreference preference, FragmentBase fragment) {
        FragmentActivity activity = fragment.getActivity();
        // A null activity, as for a detached fragment, fails the instanceof test, so the result is
        // false rather than an exception.
        return activity instanceof PreferenceFragmentCompat.OnPreferenceDisplayDialogCallback
                && ((PreferenceFragmentCompat.OnPreferenceDisplayDialogCallback) activity)
                        .onPreferenceDisplayDialog(fragment, preference);
    }
}
