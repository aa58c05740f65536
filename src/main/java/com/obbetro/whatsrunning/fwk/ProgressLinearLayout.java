/*
 * Linear layout that keeps each applied visibility for at least a second, using the same timing as
 * the frame variant but with no pinning and no click handling.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.VisibilityRunnable;

public class ProgressLinearLayout extends MyLinearLayout {

  public VisibilityRunnable visibilityRunnable;
  public long shownAt;

  public ProgressLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public synchronized void setVisibility(int visibility) {
    // A visibility state is kept for at least a second before the next one is applied.
    removeCallbacks(visibilityRunnable);
    // Storing the new runnable after removeCallbacks leaves only the newest request queued.
    visibilityRunnable = new VisibilityRunnable(visibility, 3, this);
    long delay = shownAt + 1000 - System.currentTimeMillis();
    if (delay > 10) {
      postDelayed(visibilityRunnable, delay);
    } else {
      visibilityRunnable.run();
    }
  }

  public static void applyVisibility(ProgressLinearLayout layout, int visibility) {
    // Stamps the start of the one-second window and bypasses the throttling override.
    layout.shownAt = System.currentTimeMillis();
    layout.superSetVisibility(visibility);
  }

  private void superSetVisibility(int visibility) {
    super.setVisibility(visibility);
  }
}
