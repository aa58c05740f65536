package unnamed;

import androidx.preference.DialogPreference;

/** Lets the host activity show a preference's dialog when it offers to (see PrefsManager). */
public final class PrefDialogs {
    private PrefDialogs() {
    }

    public static boolean maybeShowDialog(DialogPreference preference, BaseFragment fragment) {
        return PrefsManager.handleDialog(preference, fragment);
    }
}
