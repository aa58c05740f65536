package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Receives item events and menu state updates for a MenuBuilder.
 */
public interface MenuCallback {
    void onMenuItemEvent(MenuBuilder owner, MenuItem item);

    void onMenuUpdated(MenuBuilder owner, MenuState menuState);
}
