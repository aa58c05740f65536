// Stands for AppCompat's DropDownListView: the list inside a drop-down popup, whose selection
// highlight can be hidden.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ListView;

public class PopupListView extends ListView {
    public boolean listSelectionHidden;
    private Drawable shownSelector;

    public PopupListView(Context context) {
        super(context);
    }

    /**
     * Swaps in a transparent selector, unlike AppCompat, which only records the flag.
     */
    public void setListSelectionHidden(boolean hidden) {
        if (hidden == listSelectionHidden) {
            return;
        }
        listSelectionHidden = hidden;
        if (hidden) {
            shownSelector = getSelector();
            setSelector(new ColorDrawable(Color.TRANSPARENT));
        } else if (shownSelector != null) {
            setSelector(shownSelector);
        }
    }
}
