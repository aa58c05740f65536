/*
 * Inflates activity_main and wraps its root view. The navigation view and the main content's
 * nested binding are found once, at construction, so callers reach them through fields and do not
 * look them up again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.obbetro.whatsrunning.fwk.MyDrawerLayout;
import com.obbetro.whatsrunning.fwk.MyNavigationView;
import com.obbetro.whatsrunning.ps.R;

/** View binding of activity_main: the drawer, its navigation menu and the main content. */
public final class MainActivityBinding implements BindingProvider {

    public final MyDrawerLayout root;
    public final MyDrawerLayout drawer;
    public final MyNavigationView navView;
    public final BaseBinding contentHolder;

    private MainActivityBinding(View root) {
        // The layout's root must be a MyDrawerLayout, or this cast throws ClassCastException. The
        // drawer field is the same object as root.
        this.root = (MyDrawerLayout) root;
        this.drawer = this.root;
        this.navView = root.findViewById(R.id.nav_view);
        this.contentHolder = BaseBinding.bind(root.findViewById(R.id.main_content));
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container. The caller attaches
        // it, for example through setContentView.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static MainActivityBinding bind(View root) {
        return new MainActivityBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
