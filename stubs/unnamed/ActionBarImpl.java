// Stand-in for AppCompat's action bar implementation as the app's code reads it: the real support
// action bar and a view of its toolbar (decorToolbar). of() is null when the screen has no bar.
package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ActionBarImpl {
    public final ActionBar bar;
    public final Object decorToolbar;

    protected ActionBarImpl(ActionBar bar, ToolbarDecorImpl decorToolbar) {
        this.bar = bar;
        this.decorToolbar = decorToolbar;
    }

    public static ActionBarImpl of(AppCompatActivity activity) {
        ActionBar bar = activity.getSupportActionBar();
        Toolbar toolbar = BaseActivity.toolbarOf(activity);
        return bar == null || toolbar == null
                ? null
                : new ActionBarImpl(bar, new ToolbarDecorImpl(toolbar, bar.getDisplayOptions()));
    }

    public void setTitle(int resId) {
        bar.setTitle(resId);
    }
}
