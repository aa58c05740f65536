// Stand-in for AndroidX's postOnAnimation helper: runs a task on the activity window's next frame.
package unnamed;

import android.app.Activity;

public final class ThreadPoster {
    private ThreadPoster() {}

    public static void post(Activity activity, Runnable runnable) {
        activity.getWindow().getDecorView().postOnAnimation(runnable);
    }
}
