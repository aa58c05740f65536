package unnamed;

import android.app.Activity;

/** A list row's background task for its screen: the result goes to the listeners while the screen lives. */
public class TaskSpec extends TaskExecutor {
    public TaskSpec(Activity activity, Object work) {
        super(activity, work);
    }

    public TaskSpec withListener(ResultCallback listener) {
        then(listener);
        return this;
    }
}
