// Stands for AppCompat's ListPopupWindow: a PopupWindow that shows a drop-down list under an
// anchor view.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class ScrollHelper {
    public final Context context;
    public final PopupWindow popup;
    // The same window under the name the resize runnable uses.
    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PopupRunnable popupRunnable = new PopupRunnable(this, 1);
    public PopupListView list;
    public int maxVisibleItems = Integer.MAX_VALUE;
    public View anchor;
    public ListAdapter adapter;

    public ScrollHelper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        popup = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
        popupWindow = popup;
    }

    public DropDownList createListView(Context context, boolean hoverEnabled) {
        return new DropDownList(context, hoverEnabled);
    }

    /** Shows (or updates) the list under the anchor; does nothing without an anchor. */
    public void show() {
        if (list == null) {
            list = createListView(context, !popup.isFocusable());
            popup.setContentView(list);
            popup.setTouchInterceptor(new PopupTouchHandler(0, this));
        }
        list.setAdapter(adapter);
        if (anchor == null) {
            return;
        }
        if (popup.isShowing()) {
            popup.update(anchor, -1, -1);
        } else {
            popup.showAsDropDown(anchor);
        }
    }
}
