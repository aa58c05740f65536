// Stand-in for the activity handed to composables through CompositionLocals.HANDLER (LocalActivity).
package unnamed;

import android.app.Activity;

public class ActionHandler {
    public final Activity activity;

    public ActionHandler(Activity activity) {
        this.activity = activity;
    }
}
