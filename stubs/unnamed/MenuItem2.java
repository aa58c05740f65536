// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one shown menu level.
package unnamed;

public final class MenuItem2 {
    public final MenuBase menu;

    public MenuItem2(MenuBase menu) {
        this.menu = menu;
    }
}
