package unnamed;

import android.view.MenuItem;

/**
 * Receives item events and menu state updates for a MenuBase.
 */
public interface MenuCallback {
    void onMenuItemEvent(MenuBase owner, MenuItem item);

    void onMenuUpdated(MenuBase owner, MenuState menuState);
}
