// Stand-in for the notification-channel helper (NotificationChannel construction, API 26+).
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Nothing to set up: NotificationChannel exists on every version the callers reach (26+). */
    public static void prepare() {
    }

    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannel create(String id, CharSequence name) {
        return create(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel newChannel(String id, CharSequence name) {
        return create(id, name);
    }
}
