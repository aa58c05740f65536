package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * Confirm listener of a screen's dialog. Kind 0: the battery hogs reset dialog's OK; the daemon
 * resets its battery stats in the background, then the list loads again.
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

    /** The daemon resets its battery stats in the background, then refresh runs on the main thread. */
    static void resetBatteryStats(Runnable refresh) {
        TaskRunner.submit(() -> {
            LoadRequest.Source source = LoadRequest.source;
            try {
                if (source != null) {
                    source.load(LoadRequest.RESET_BATTERY_STATS);
                }
            } catch (Exception e) {
                BuilderUtils.log("ClickListener", "cannot reset the battery stats: " + e);
            }
            TaskRunner.post(refresh);
        });
    }
}
