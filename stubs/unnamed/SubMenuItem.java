// Stand-in for AppCompat's SubMenuBuilder: a menu opened from an item (info) of a parent menu (popup).
package unnamed;

import android.content.Context;

public class SubMenuItem extends MenuBase {
    public final MenuBase popup;
    public final MenuState info;

    public SubMenuItem(Context context, MenuBase popup, MenuState info) {
        super(context);
        this.popup = popup;
        this.info = info;
    }
}
