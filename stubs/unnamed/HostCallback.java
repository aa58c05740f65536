// Stand-in for AppCompat's MenuBuilder.Callback under an invented name.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface HostCallback {
    boolean hasVisibleActionItems(MenuBuilder menu, MenuState item);

    void dismissMenu(MenuBuilder menu);
}
