/*
 * Forwards a dialog cancel event to the owning BaseDialogFragment's onCancel with the fragment's
 * current dialog; if the fragment has no dialog at that moment, the event is dropped.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public final BaseDialogFragment baseDialogFragment;

    public CancelListener(BaseDialogFragment baseDialogFragment) {
        this.baseDialogFragment = baseDialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        BaseDialogFragment fragment = this.baseDialogFragment;
        Dialog shownDialog = fragment.getDialog();
        if (shownDialog != null) {
            fragment.onCancel(shownDialog);
        }
    }
}
