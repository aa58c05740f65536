/*
 * Replaces a multi-select preference's dialog with an AlertDialog in which entries flagged false
 * in state.checked start ticked and cannot be cleared; OK gathers the ticked values and stores
 * them only if the change listener accepts them. For other preference types, or when state.checked
 * is null, maybeShowDialog shows nothing and returns false.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.preference.DialogPreference;
import androidx.preference.MultiSelectListPreference;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows the search keywords list itself: a multiple choice whose required keywords cannot be
 * switched off (state.checked false).
 */
public final class SubDialogHelper {
    private SubDialogHelper() {
    }

    public static boolean maybeShowDialog(DialogPreference preference, BaseFragment fragment, KeywordPreference state) {
        if (!(preference instanceof MultiSelectListPreference) || state.checked == null) {
            return false;
        }
        MultiSelectListPreference pref = (MultiSelectListPreference) preference;
        CharSequence[] values = pref.getEntryValues();
        // Copied into a HashSet so each entry value is checked with one lookup.
        Set<String> chosen = new HashSet<>(pref.getValues());
        boolean[] on = new boolean[values.length];
        for (int i = 0; i < values.length; i++) {
            // An entry starts ticked if it is saved, has no flag (its index is past state.checked)
            // or is required; e.g. with checked = {true, false}, entry 1 is ticked even when
            // unsaved, entry 0 only when saved.
            on[i] = chosen.contains(values[i].toString()) || i >= state.checked.length || !state.checked[i];
        }
        Context context = fragment.requireContext();
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(pref.getDialogTitle())
                .setMultiChoiceItems(pref.getEntries(), on, (d, which, isChecked) -> {
                    // Tapping a required entry ticks its list row again and keeps on[which] true,
                    // so the user cannot clear it.
                    if (which < state.checked.length && !state.checked[which]) {
                        ((AlertDialog) d).getListView().setItemChecked(which, true);
                        on[which] = true;
                    } else {
                        on[which] = isChecked;
                    }
                })
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    Set<String> result = new HashSet<>();
                    for (int i = 0; i < values.length; i++) {
                        if (on[i]) {
                            result.add(values[i].toString());
                        }
                    }
                    // The values are stored only when the change listener accepts the new set;
                    // Cancel leaves them untouched.
                    if (pref.callChangeListener(result)) {
                        pref.setValues(result);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return true;
    }
}
