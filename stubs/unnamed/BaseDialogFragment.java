// Stands for AndroidX DialogFragment under the name the app's dialogs extend: a thin subclass.
package unnamed;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    public void close() {
        dismiss();
    }
}
