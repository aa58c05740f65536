// Stand-in for AppCompat's MenuPresenter.Callback under an invented name.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuModeCallback {
    boolean onSubMenuSelected(MenuBuilder menu);

    void onMenuModeChange(MenuBuilder menu, boolean allMenusAreClosing);
}
