package unnamed;

import android.app.Activity;

/** Background work for a screen: its result reaches the callbacks only while the screen lives. */
public class TaskExecutor extends TaskRunner {

    private final Activity activity;

    public TaskExecutor(Activity activity, Object work) {
        super(work);
        this.activity = activity;
    }

    public TaskExecutor then(ResultCallback callback) {
        addCallback(callback);
        return this;
    }

    @Override
    boolean isAlive() {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Runs the task in the background. */
    public static void execute(Runnable task) {
        TaskRunner.run(task);
    }

    public static void run(Runnable task) {
        TaskRunner.run(task);
    }
}
