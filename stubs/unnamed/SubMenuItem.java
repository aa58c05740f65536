// Stand-in for AppCompat's SubMenuBuilder: a menu opened from an item (info) of a parent menu (popup).
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class SubMenuItem extends MenuBuilder {
    public final MenuBuilder popup;
    public final MenuState info;

    public SubMenuItem(Context context, MenuBuilder popup, MenuState info) {
        super(context);
        this.popup = popup;
        this.info = info;
    }
}
