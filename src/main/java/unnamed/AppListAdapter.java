package unnamed;

import android.app.Activity;

/** The app-state list's row owner: the screen, its result handler and whether labels are hidden. */
public class AppListAdapter {
    public final Activity activity;
    public final ResultHandler handler;
    public boolean labelHidden;

    public AppListAdapter(Activity activity, ResultHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }
}
