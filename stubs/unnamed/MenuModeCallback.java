// Stand-in for AppCompat's MenuPresenter.Callback under an invented name.
package unnamed;

public interface MenuModeCallback {
    boolean onSubMenuSelected(MenuBase menu);

    void onMenuModeChange(MenuBase menu, boolean allMenusAreClosing);
}
