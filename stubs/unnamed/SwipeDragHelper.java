// Stands for AndroidX ViewDragHelper: touchSlop is the touch slop, and it
// intercepts and processes touch events.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

public final class SwipeDragHelper {
    public int touchSlop;
    private final int defaultSlop;
    private final ViewGroup parent;
    private final ViewDragHelper.Callback callback;
    private ViewDragHelper helper;

    public SwipeDragHelper(Context context, ViewGroup parent, ViewDragHelper.Callback callback) {
        this.parent = parent;
        this.callback = callback;
        this.defaultSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.touchSlop = defaultSlop;
    }

    // Built on first use so that a slop set through touchSlop after construction is applied
    // (ViewDragHelper scales its default slop by 1 / sensitivity).
    private ViewDragHelper helper() {
        if (helper == null) {
            float sensitivity = touchSlop <= 0 ? Float.MAX_VALUE : (float) defaultSlop / touchSlop;
            helper = ViewDragHelper.create(parent, sensitivity, callback);
        }
        return helper;
    }

    public boolean shouldInterceptTouchEvent(MotionEvent event) {
        return helper().shouldInterceptTouchEvent(event);
    }

    public void processTouchEvent(MotionEvent event) {
        helper().processTouchEvent(event);
    }
}
