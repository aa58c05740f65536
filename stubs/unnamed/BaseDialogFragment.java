// Stands for AndroidX DialogFragment under the name the app's dialogs extend: a thin subclass.
package unnamed;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    /** The screen the dialog is shown over; set when the dialog is attached. */
    public androidx.fragment.app.FragmentActivity activity;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        activity = requireActivity();
    }

    /** Makes sure activity is set (the dialog is attached). */
    public void ensureInitialized() {
        if (activity == null) {
            activity = requireActivity();
        }
    }

    public void close() {
        dismiss();
    }
}
