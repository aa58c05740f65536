// Stand-in for AppCompat's MenuBuilder.Callback under an invented name.
package unnamed;

public interface HostCallback {
    boolean hasVisibleActionItems(MenuBase menu, MenuState item);

    void dismissMenu(MenuBase menu);
}
