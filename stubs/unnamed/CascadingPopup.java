// Stand-in for AppCompat's CascadingMenuPopup: the shown menu levels under an anchor, re-shown on
// layout while the anchor stays visible.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public class CascadingPopup {
    public final ArrayList<ShownMenu> shownMenus = new ArrayList<>();
    public View shownAnchorView;
    public ViewTreeObserver treeObserver;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new LayoutListener(2, this);

    public boolean isShowing() {
        return !shownMenus.isEmpty() && shownMenus.get(0).window.isShowing();
    }

    public void dismiss() {
        for (int i = shownMenus.size() - 1; i >= 0; i--) {
            MenuListWindow window = shownMenus.get(i).window;
            if (window.isShowing()) {
                window.dismiss();
            }
        }
    }
}
