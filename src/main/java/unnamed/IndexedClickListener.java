package unnamed;

import android.content.DialogInterface;

/**
 * The wake locks screen's dialog buttons; index 1 is the reset dialog's OK: the daemon resets its
 * battery stats in the background, then the list loads again.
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
        TaskRunner.submit(() -> {
            LoadRequest.Source source = LoadRequest.source;
            try {
                if (source != null) {
                    source.load(LoadRequest.RESET_BATTERY_STATS);
                }
            } catch (Exception e) {
                BuilderUtils.log("IndexedClickListener", "cannot reset the battery stats: " + e);
            }
            TaskRunner.post(view::refresh);
        });
    }
}
