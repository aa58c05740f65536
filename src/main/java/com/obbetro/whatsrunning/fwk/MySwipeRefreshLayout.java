/*
 * A SwipeRefreshLayout that keeps the spinner visible for at least half a second after its last
 * state change. setRefreshing removes any pending runnable and then either runs a new one built
 * from the requested state or posts it. applyRefreshing records the time of each real change and
 * passes the state to the superclass.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.RefreshRunnable;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {

  /**
   * Mirrors the state last passed to the superclass; applyRefreshing compares against it to detect
   * real changes.
   */
  public boolean refreshing;

  public long lastChangeTime;
  public RefreshRunnable pendingRefresh;

  public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Starts as true, so a new layout counts as refreshing until told otherwise.
    refreshing = true;
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    // The current value is read before the superclass restores its state and applied again
    // afterwards.
    boolean wasRefreshing = refreshing;
    super.onRestoreInstanceState(state);
    setRefreshing(wasRefreshing);
  }

  @Override
  public synchronized void setRefreshing(final boolean refreshing) {
    removeCallbacks(pendingRefresh);
    pendingRefresh = new RefreshRunnable(2, this, refreshing);

    // Keep the indicator visible for at least 500 ms before hiding it.
    long delay = lastChangeTime + 500 - System.currentTimeMillis();
    // For example, a change 200 ms ago gives a delay of 300, so hiding is posted 300 ms later.
    // Showing, or a remaining delay of 10 ms or less, runs at once.
    if (refreshing || delay <= 10) {
      pendingRefresh.run();
    } else {
      postDelayed(pendingRefresh, delay);
    }
  }

  /**
   * Only a real flip updates lastChangeTime, so repeated calls with the same value do not restart
   * the 500 ms window.
   */
  public static void applyRefreshing(MySwipeRefreshLayout layout, boolean refreshing) {
    if (layout.refreshing != refreshing) {
      layout.lastChangeTime = System.currentTimeMillis();
    }
    layout.refreshing = refreshing;
    layout.superSetRefreshing(layout.refreshing);
  }

  private void superSetRefreshing(boolean refreshing) {
    super.setRefreshing(refreshing);
  }
}
