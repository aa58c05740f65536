package unnamed;

import android.view.MenuItem;

/**
 * Receives item events and menu state updates for a MenuOwner.
 */
public interface MenuCallback {
    void onMenuItemEvent(MenuOwner owner, MenuItem item);

    void onMenuUpdated(MenuOwner owner, MenuState menuState);
}
