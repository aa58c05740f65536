// Stand-in for a menu view known only from TaskRunnable: it binds one menu item.
package unnamed;

public interface MenuViews {
    void bindItem(Object item);
}
