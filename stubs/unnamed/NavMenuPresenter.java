// Stand-in for Material's NavigationMenuPresenter as the app's copy reads it: the header, the menu
// view and the default top padding used while the drawer sits behind the status bar.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class NavMenuPresenter {
    public final ViewGroup headerLayout;
    public final View menuView;
    public final int paddingTopDefault;
    public boolean behindStatusBar = true;

    public NavMenuPresenter(ViewGroup headerLayout, View menuView, int paddingTopDefault) {
        this.headerLayout = headerLayout;
        this.menuView = menuView;
        this.paddingTopDefault = paddingTopDefault;
    }
}
