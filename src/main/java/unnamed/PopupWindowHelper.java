/*
 * Static wrapper that sets a PopupWindow's touch-modal flag through setTouchModal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void setModal(PopupWindow popup, boolean modal) {
        popup.setTouchModal(modal);
    }
}
