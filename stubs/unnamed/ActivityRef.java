// Stand-in for an AndroidX menu provider as the app's toolbar-menu copy uses it: asked in turn
// whether it handles the selected menu item.
package unnamed;

public interface ActivityRef {
    boolean handleMenuItem();
}
