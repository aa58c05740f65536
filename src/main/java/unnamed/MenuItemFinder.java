/*
 * Maps a menu item id to the drawer menu's item, so code that takes a Function can fetch items by
 * id.
 */
package unnamed;

import android.view.MenuItem;

import com.obbetro.whatsrunning.fwk.MyNavigationView;

import java.util.function.Function;

/** Looks an id up in the drawer menu. */
public final class MenuItemFinder implements Function<Integer, MenuItem> {
    public final MainNavHandler handler;

    public MenuItemFinder(MainNavHandler handler) {
        this.handler = handler;
    }

    @Override
    public MenuItem apply(Integer id) {
        // findItem returns null for an id that is not in the menu.
        return ((MyNavigationView) handler.views.navView).getMenu().findItem(id);
    }
}
