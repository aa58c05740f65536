// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one shown menu level's window.
package unnamed;

public final class ShownMenu {
    public final MenuListWindow window;

    public ShownMenu(MenuListWindow window) {
        this.window = window;
    }
}
