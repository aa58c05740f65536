// Stand-in for AppCompat's CascadingMenuPopup hover runnable: after the delay the next menu level is
// closed, so only the hovered one stays open.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuUpdateTask implements Runnable {
    public final TaggedDelegate owner;
    public final MenuItem2 next;
    public final MenuState item;
    public final MenuBuilder menu;

    public MenuUpdateTask(TaggedDelegate owner, MenuItem2 next, MenuState item, MenuBuilder menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
