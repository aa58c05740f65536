// Stand-in for AppCompat's Toolbar menu callbacks: the menu providers (content.listState.items) that
// may handle an item, and the closing of a menu.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuBuilderWrapper implements MenuViewHolder {
    public final Content content = new Content();

    public void dismissMenu(MenuBuilder menu) {
        menu.close();
    }

    public static final class Content {
        public final Providers listState = new Providers();
    }

    public static final class Providers {
        public final CopyOnWriteArrayList<Holder> items = new CopyOnWriteArrayList<>();
    }
}
