// Stand-in for AppCompat's MenuPopupWindow: the real list popup, with its modal flag readable.
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

public class MenuListWindow extends ListPopupWindow {
    public boolean modal;

    public MenuListWindow(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        super.setModal(modal);
        this.modal = modal;
    }
}
