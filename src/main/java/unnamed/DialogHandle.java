package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows a dialog as a fragment under a tag, so that it survives configuration changes. A dialog
 * given by the caller is shown as it is; otherwise the activity builds it for the tag
 * (BaseActivity.createDialog).
 */
public class DialogHandle extends BaseDialogFragment {

    private Dialog given;

    public DialogHandle() {}

    /** Shows the dialog (or the activity's dialog for the tag) and returns its handle. */
    public static DialogHandle create(FragmentActivity activity, Dialog dialog, String tag) {
        DialogHandle handle = new DialogHandle();
        handle.given = dialog;
        handle.show(activity.getSupportFragmentManager(), tag);
        return handle;
    }

    public static void show(FragmentActivity activity, Dialog dialog, String tag) {
        create(activity, dialog, tag);
    }

    public static void showDialog(FragmentActivity activity, Dialog dialog, String tag) {
        create(activity, dialog, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = given;
        if (dialog == null && getActivity() instanceof BaseActivity) {
            dialog = ((BaseActivity) getActivity()).createDialog(getTag(), this);
        }
        if (dialog == null) {
            // Nothing to show for this tag (e.g. a given dialog lost on recreation).
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return dialog;
    }
}
