/*
 * Registers a fresh LifecycleReporter callback object on a non-null activity; repeated calls
 * register additional copies.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {

  public static void registerCallbacks(Activity activity) {
    NullChecks.checkNotNull(activity, "activity");
    activity.registerActivityLifecycleCallbacks(new LifecycleReporter.LifecycleCallbacks());
  }
}
