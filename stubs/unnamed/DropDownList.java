// Stands for AppCompat's DropDownListView as a ListPopupWindow creates it.
package unnamed;

import android.content.Context;

public class DropDownList extends PopupListView {
    public final boolean hijackFocus;

    public DropDownList(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
        setFocusable(hijackFocus);
    }
}
