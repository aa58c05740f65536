package unnamed;

import android.view.Menu;

/** The main screen's options menu, kept once it is created. */
public final class MenuHelper {
    public final Menu menu;

    public MenuHelper(Menu menu) {
        this.menu = menu;
    }
}
