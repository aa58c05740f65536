// Stand-in for AppCompat's MenuItemImpl as the app's menu-popup copies see it: the item's id.
package unnamed;

public class MenuState {
    public int itemId;
}
