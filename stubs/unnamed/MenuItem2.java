// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one shown menu level.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuItem2 {
    public final MenuBuilder menu;

    public MenuItem2(MenuBuilder menu) {
        this.menu = menu;
    }
}
