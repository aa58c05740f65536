/*
 * Frame layout that holds each applied visibility for at least a second and can be pinned visible.
 * setVisibility applies a request at once or posts it for the rest of that second, and
 * applyVisibility stamps shownAt and calls the framework setter. Click listeners set from outside
 * are only stored under lock, because the constructor installs its own listener through the
 * superclass.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.FrameClickListener;
import unnamed.VisibilityListener;
import unnamed.VisibilityRunnable;

public class ProgressFrameLayout extends FrameLayout {

  public final Object lock = new Object();
  public View.OnClickListener clickListener;
  public VisibilityRunnable visibilityRunnable;
  public long shownAt;
  /**
   * While true, requests other than VISIBLE are recorded but not applied.
   */
  public boolean keepVisible = false;

  public Integer lastVisibility;

  public ProgressFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    super.setOnClickListener(new FrameClickListener(7, this));
  }

  // The listener is not used.
  public synchronized void setOnVisibilityChangeListener(VisibilityListener visibilityListener) {}

  @Override
  public final synchronized void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
  }

  public void setKeepVisible(boolean isVisible) {
    keepVisible = isVisible;
    if (isVisible) {
      // setVisibility overwrites lastVisibility, so the caller's last request is saved and put
      // back; after a GONE request, unpinning reapplies GONE.
      Integer requested = lastVisibility;
      setVisibility(VISIBLE);
      lastVisibility = requested;
    } else if (lastVisibility != null) {
      setVisibility(lastVisibility);
    }
  }

  @Override
  public synchronized void setVisibility(int visibility) {
    lastVisibility = visibility;
    if (keepVisible && visibility != VISIBLE) return;

    // A visibility state is kept for at least a second before the next one is applied.
    removeCallbacks(visibilityRunnable);
    // The removeCallbacks above drops any still-pending request, so only the newest runnable can
    // run.
    visibilityRunnable = new VisibilityRunnable(visibility, 2, this);
    // Example: shownAt 5000 and now 5400 give 600, so the change is posted 600 ms later; now 5995
    // gives 5, so it is applied at once.
    long delay = shownAt + 1000 - System.currentTimeMillis();
    if (delay > 10) {
      postDelayed(visibilityRunnable, delay);
    } else {
      visibilityRunnable.run();
    }
  }

  public static void applyVisibility(ProgressFrameLayout layout, int visibility) {
    layout.shownAt = System.currentTimeMillis();
    layout.superSetVisibility(visibility);
  }

  private void superSetVisibility(int visibility) {
    super.setVisibility(visibility);
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    synchronized (lock) {
      clickListener = onClickListener;
    }
  }
}
