// Stand-in for AppCompat's ActionMenuPresenter sub-menu state: the root menu, the id of the opened
// sub-menu and the callback told of menu changes.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuHolder {
    public MenuBuilder menu;
    public MenuModeCallback menuModeCallback;
    public int selectedItem;
}
