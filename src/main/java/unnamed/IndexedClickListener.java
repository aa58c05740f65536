package unnamed;

import android.content.DialogInterface;

/**
 * The wake locks screen's dialog buttons; index 1 is the reset dialog's OK: the list loads again
 * (no call of the daemon's services resets the battery stats).
 */
public final class IndexedClickListener implements DialogInterface.OnClickListener {
    public final WakeLockView view;
    public final int index;

    public IndexedClickListener(WakeLockView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (index != 1) {
            return;
        }
        ClickListener.resetBatteryStats(view::refresh);
    }
}
