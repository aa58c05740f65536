// Stand-in for androidx.core.app.NotificationManagerCompat under an invented name: posts through the system manager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {
    public final NotificationManager systemManager;

    public NotificationHelper(Context context) {
        systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        systemManager.notify(null, id, notification);
    }
}
