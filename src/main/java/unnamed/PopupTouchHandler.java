/*
 * Touch listener whose behaviour depends on kind. Kind 0 treats target as a ScrollHelper and posts
 * its popup runnable 250 ms after a press inside the showing popup, cancelling it on release. Any
 * other kind passes events to a GestureDetector target, but only while the view is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public PopupTouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                ScrollHelper helper = (ScrollHelper) this.target;
                PopupRunnable popupRunnable = helper.popupRunnable;
                Handler handler = helper.handler;
                PopupWindow popup = helper.popup;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // A press counts only when 0 <= x < width and 0 <= y < height of the popup, using
                // the event coordinates truncated to int. For example, x equal to the width is
                // outside.
                if (action == MotionEvent.ACTION_DOWN && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
                    handler.postDelayed(popupRunnable, 250);
                    return false;
                } else if (action != MotionEvent.ACTION_UP) {
                    return false;
                } else {
                    // Release cancels any runnable still pending from an earlier press.
                    handler.removeCallbacks(popupRunnable);
                    return false;
                }
            default:
                // The view is cast to Checkable, so this kind works only on checkable views.
                // Unchecked views see no gesture handling.
                if (((Checkable) view).isChecked()) {
                    return ((GestureDetector) this.target).onTouchEvent(motionEvent);
                }
                return false;
        }
    }
}
