/*
 * Defers a refreshing-indicator change: run hands the stored layout and flag to
 * MySwipeRefreshLayout.applyRefreshing.
 */
package unnamed;

import com.obbetro.whatsrunning.fwk.MySwipeRefreshLayout;

/** Applies a held refreshing-indicator change to a MySwipeRefreshLayout when it runs. */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final MySwipeRefreshLayout layout;
    public final boolean refreshing;

    public RefreshRunnable(int kind, MySwipeRefreshLayout layout, boolean refreshing) {
        this.kind = kind;
        this.layout = layout;
        this.refreshing = refreshing;
    }

    @Override
    public void run() {
        // Applies the flag captured at construction, whatever the layout shows when this runs.
        MySwipeRefreshLayout.applyRefreshing(layout, refreshing);
    }
}
