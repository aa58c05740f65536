// Stand-in for a drop-down list popup as the app's item-click copy reads it: the popup window and
// the list it shows.
package unnamed;

import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopup {
    public final PopupWindow popupWindow;
    public final ListView listView;

    public ListPopup(PopupWindow popupWindow, ListView listView) {
        this.popupWindow = popupWindow;
        this.listView = listView;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
