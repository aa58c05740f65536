/*
 * Lets a CoordinatorLayout child be dismissed either by dragging or by the accessibility dismiss
 * action. Interception starts only on a down event inside the child, and the drag helper is
 * created lazily at that point. From then on, every touch that onTouchEvent receives goes to the
 * helper. Layout marks the child as important for accessibility and registers the dismiss action
 * while the child's importance is still automatic.
 */
package com.obbetro.whatsrunning.fwk;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import java.util.WeakHashMap;

import unnamed.ViewCompatActions;
import unnamed.ActionDispatcher;
import unnamed.SwipeDragHelper;
import unnamed.DragCallback;

public class MySwipeDismissBehavior extends CoordinatorLayout.Behavior<View> {

  public final DragCallback dragCallback = new DragCallback(this, 0);
  public final ActionDispatcher dismissListener;
  public SwipeDragHelper dragHelper;
  /**
   * Set by a down event that lands inside the child and cleared by up or cancel; move events keep
   * the last value.
   */
  public boolean touchCaptured;

  public MySwipeDismissBehavior(ActionDispatcher dismissListener) {
    this.dismissListener = dismissListener;
  }

  @Override
  public final boolean onInterceptTouchEvent(
      CoordinatorLayout parent, View child, MotionEvent event) {
    boolean interceptTouchEvent = touchCaptured;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        touchCaptured =
            parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());
        interceptTouchEvent = touchCaptured;
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        touchCaptured = false;
        break;
    }

    if (interceptTouchEvent) {
      if (dragHelper == null) {
        // The slop is multiplied by positive infinity, and the int cast turns the product into
        // Integer.MAX_VALUE. If the slop is 0, the product is NaN and the cast gives 0.
        dragHelper = new SwipeDragHelper(parent.getContext(), parent, dragCallback);
        // Scales the touch slop by an infinite factor.
        dragHelper.touchSlop =
            (int) (1.0f / 0.0f * dragHelper.touchSlop);
      }
      return dragHelper.shouldInterceptTouchEvent(event);
    }

    return false;
  }

  @Override
  public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    boolean handled = super.onLayoutChild(parent, child, layoutDirection);
    WeakHashMap viewMap = ViewCompatActions.viewPropertyAnimatorMap;
    // Only a child still on automatic importance is changed. After the first pass it is set to
    // yes, so later layouts skip this block.
    if (child.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
      child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      ViewCompatActions.removeAccessibilityAction(child, AccessibilityNodeInfoCompat.ACTION_DISMISS);
      ViewCompatActions.notifyAccessibilityStateChanged(child, 0);

      ViewCompatActions.replaceAccessibilityAction(
          child,
          AccessibilityActionCompat.ACTION_DISMISS,
          new ActionDispatcher(12, this));
    }

    return handled;
  }

  @Override
  public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
    // Until the first intercepted down event there is no helper, so touches are reported as
    // unhandled.
    if (dragHelper != null) {
      dragHelper.processTouchEvent(event);
      return true;
    }
    return false;
  }
}
