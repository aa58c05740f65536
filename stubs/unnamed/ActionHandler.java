// Stand-in for the activity handed to composables through CompositionLocals.HANDLER (LocalActivity);
// a handler can also wrap a callback instead (the remembered handler LambdaFunction kind 10 makes).
package unnamed;

import android.app.Activity;

public class ActionHandler {
    public final Activity activity;
    public final ServiceCallback callback;

    public ActionHandler(Activity activity) {
        this.activity = activity;
        this.callback = null;
    }

    public ActionHandler(ServiceCallback callback) {
        this.activity = null;
        this.callback = callback;
    }
}
