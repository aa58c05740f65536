// Stand-in for AppCompat's StandardMenuPopup: one menu window shown under an anchor, re-shown on
// layout while the anchor stays visible.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class StandardPopup {
    public final MenuListWindow window;
    public View shownAnchorView;
    public ViewTreeObserver treeObserver;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new LayoutListener(4, this);

    public StandardPopup(MenuListWindow window) {
        this.window = window;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            window.dismiss();
        }
    }
}
