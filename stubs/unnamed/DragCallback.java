// Stand-in for the drag callback of Material's SwipeDismissBehavior: the captured child follows
// the finger horizontally; released past half its width (or flung), it is dismissed the way the
// accessibility dismiss action does it, else it goes back.
package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.obbetro.whatsrunning.fwk.MySwipeDismissBehavior;

public class DragCallback extends ViewDragHelper.Callback {
    /** A release faster than this (px/s) dismisses whatever the distance. */
    private static final float FLING_VELOCITY = 1500f;

    public final MySwipeDismissBehavior behavior;
    public final int kind;
    private int originalLeft;
    private View captured;

    public DragCallback(MySwipeDismissBehavior behavior, int kind) {
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return captured == null || captured == child;
    }

    @Override
    public void onViewCaptured(View child, int activePointerId) {
        captured = child;
        originalLeft = child.getLeft();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return left;
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return child.getTop();
    }

    @Override
    public void onViewReleased(View child, float xvel, float yvel) {
        captured = null;
        int moved = child.getLeft() - originalLeft;
        child.offsetLeftAndRight(-moved);
        if (Math.abs(moved) >= child.getWidth() / 2 || Math.abs(xvel) > FLING_VELOCITY) {
            new ActionDispatcher(12, behavior).onSwipeDismiss(child);
        }
    }
}
