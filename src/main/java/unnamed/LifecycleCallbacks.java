/*
 * Static state that the platform updates once this object is registered with the Application.
 * startedCount rises on each start and falls on each stop, so it is zero when no activity is
 * started. resumedActivity holds the last resumed activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps track of the app's activities: how many are started and which one is in front. */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static Activity resumedActivity;
    public static int startedCount;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the activity that is currently held may clear it; a pause arriving from any other
        // activity leaves the current one in place.
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
