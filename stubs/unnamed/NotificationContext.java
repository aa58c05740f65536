// Stand-in for androidx.core.app.NotificationManagerCompat under an invented name: the system NotificationManager (its field under two names) and notify.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationContext {
    public final Context context;
    public final NotificationManager manager;
    public final NotificationManager notificationManager;

    public NotificationContext(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationManager = manager;
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
