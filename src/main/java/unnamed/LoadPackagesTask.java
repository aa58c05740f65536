package unnamed;

import android.app.Activity;

/** Loads a process dialog's packages in the background; the result goes to its handler. */
public final class LoadPackagesTask extends TaskExecutor {

    public LoadPackagesTask(Activity activity, Object work) {
        super(activity, work);
    }

    public void setResultHandler(ResultCallback handler) {
        setCallback(handler);
    }

    public void execute() {
        start();
    }
}
