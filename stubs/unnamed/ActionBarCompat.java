// The action bar view of ActionBarImpl under the second name the settings screen uses, with its
// toolbar as a ToolbarWrapper.
package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ActionBarCompat extends ActionBarImpl {
    public final ToolbarWrapper toolbarWrapper;

    private ActionBarCompat(ActionBar bar, ToolbarWrapper toolbarWrapper) {
        super(bar, toolbarWrapper);
        this.toolbarWrapper = toolbarWrapper;
    }

    public static ActionBarCompat of(AppCompatActivity activity) {
        ActionBar bar = activity.getSupportActionBar();
        Toolbar toolbar = BaseActivity.toolbarOf(activity);
        return bar == null || toolbar == null
                ? null
                : new ActionBarCompat(bar, new ToolbarWrapper(toolbar, bar.getDisplayOptions()));
    }
}
