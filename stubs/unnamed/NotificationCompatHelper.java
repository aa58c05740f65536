// Stand-in for androidx.core.app.NotificationManagerCompat.Api26Impl (package-private in AndroidX):
// the notification channel calls of API 26.
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationCompatHelper {
    private NotificationCompatHelper() {}

    public static NotificationChannel getNotificationChannel(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
