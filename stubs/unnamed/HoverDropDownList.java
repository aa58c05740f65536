// Stands for AppCompat's MenuPopupWindow.MenuDropDownListView: a drop-down list that reports
// hovered items to its popup.
package unnamed;

import android.content.Context;

public class HoverDropDownList extends DropDownList {
    public MenuPopup hoverListener;

    public HoverDropDownList(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public void setHoverListener(MenuPopup listener) {
        hoverListener = listener;
    }
}
