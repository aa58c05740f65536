/*
 * Pairs a snackbar with the label its action should carry; setAction attaches the listener under
 * that label, or under the ok-button string when the label is null, and show displays the
 * snackbar.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.obbetro.whatsrunning.ps.R;

/** A snackbar with an optional action. */
public final class SnackbarHandle {
    private final Snackbar snackbar;
    private final CharSequence actionText;

    SnackbarHandle(Snackbar snackbar, CharSequence actionText) {
        this.snackbar = snackbar;
        this.actionText = actionText;
    }

    public void setAction(View.OnClickListener listener) {
        if (actionText != null) {
            snackbar.setAction(actionText, listener);
        } else {
            snackbar.setAction(R.string.ok_button, listener);
        }
    }

    public void show() {
        snackbar.show();
    }
}
