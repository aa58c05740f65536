/*
 * Lifts an inner container of a CoordinatorLayout child clear of a Snackbar. While a Snackbar is
 * present, its position drives the container's translation; when the Snackbar is removed, the
 * container animates back to zero.
 */
package com.obbetro.whatsrunning.fwk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.obbetro.whatsrunning.ps.R;

@Keep
public class MoveUpwardBehavior extends CoordinatorLayout.Behavior<View> {

  /**
   * Looked up once from the first child passed in and reused after that, so one behavior instance
   * serves one child.
   */
  private View mMovingContainer;

  @SuppressWarnings({"unused", "RedundantSuppression"})
  public MoveUpwardBehavior(Context context, AttributeSet attrs) {}

  @SuppressLint("RestrictedApi")
  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
    return dependency instanceof Snackbar.SnackbarLayout;
  }

  private View getMovingContainer(View theChild) {

    if (mMovingContainer == null) {
      mMovingContainer = theChild.findViewById(R.id.mov_cont);
    }

    return mMovingContainer;
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

    // The translation is the Snackbar's offset minus its height, capped at 0 so the container only
    // moves up. For example, height 120 with translationY 40 gives -80. Any running animation is
    // cancelled first so it cannot override the new value.
    float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
    getMovingContainer(child).animate().cancel();
    getMovingContainer(child).setTranslationY(translationY);
    return true;
  }

  @Override
  public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
    // Animates rather than jumps back, so the container slides down as the Snackbar leaves.
    getMovingContainer(child).animate().translationY(0).start();
  }
}
