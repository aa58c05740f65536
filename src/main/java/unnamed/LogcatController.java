package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.obbetro.daemonstarter.svc.LogcatService;
import com.obbetro.whatsrunning.ps.R;

import java.io.PrintWriter;
import java.util.Timer;

/** The state of LogcatService's capture: its notification, the file being written and the jobs. */
public final class LogcatController {
    /** The running capture, for the jobs that write to it; cleared when the service ends. */
    public static final ObjectBox holder = new ObjectBox();
    private static final String CHANNEL = "logcat";

    public final LogcatService service;
    public final NotificationContext notificationManager;
    /** Flushes the capture file while it is written. */
    public final Timer timer = new Timer("logcat-flush", true);
    public PrintWriter writer;
    public Job job;
    public boolean stopped;

    public LogcatController(LogcatService service) {
        this.service = service;
        this.notificationManager = new NotificationContext(AppContext.context);
        holder.value = this;
    }

    /** The ongoing notification shown while the capture runs. */
    public Notification buildNotification() {
        String title = service.getString(R.string.fwk_svc_name_logcat);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(service, CHANNEL);
        } else {
            builder = new Notification.Builder(service);
        }
        return builder.setSmallIcon(android.R.drawable.stat_notify_sync).setContentTitle(title)
                .setOngoing(true).build();
    }
}
