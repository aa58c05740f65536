package unnamed;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

/**
 * Where a screen's dialogs are shown: the screen, and the dialog shown over it once there is one.
 * getWindow is the dialog's window (null until it has one), or the screen's when no dialog is
 * meant.
 */
public class DialogHost {
    public final FragmentActivity activity;
    public Dialog dialog;

    public DialogHost(FragmentActivity activity) {
        this.activity = activity;
    }

    public Window getWindow() {
        return dialog != null ? dialog.getWindow() : activity.getWindow();
    }
}
