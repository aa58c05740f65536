// Stand-in for WorkManager's ForegroundInfo under an invented name: the notification a
// foreground worker shows.
package unnamed;

import android.app.Notification;

public final class TaskInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public TaskInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
