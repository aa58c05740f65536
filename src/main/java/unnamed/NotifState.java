package unnamed;

import android.app.PendingIntent;

/** The pairing notification of one AdbConnectSvc session: its builder and the intents of its actions. */
public final class NotifState {
    public final NotificationBuilder builder;
    public final PendingIntent inputIntent;
    public final PendingIntent retryIntent;
    public final PendingIntent stopIntent;

    public NotifState(NotificationBuilder builder, PendingIntent inputIntent, PendingIntent retryIntent,
            PendingIntent stopIntent) {
        this.builder = builder;
        this.inputIntent = inputIntent;
        this.retryIntent = retryIntent;
        this.stopIntent = stopIntent;
    }
}
