package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * Confirm listener of a screen's dialog. Kind 0: the battery hogs reset dialog's OK; the list loads
 * again (no call of the daemon's services resets the battery stats).
 */
public final class ClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(BatteryHogsHelper helper, int kind) {
        this.target = helper;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        perform();
    }

    @Override
    public void onClick(View view) {
        perform();
    }

    private void perform() {
        resetBatteryStats(((BatteryHogsHelper) target)::refresh);
    }

    /** No call of the daemon's services resets the battery stats: refresh runs on the main thread. */
    static void resetBatteryStats(Runnable refresh) {
        TaskRunner.post(refresh);
    }
}
