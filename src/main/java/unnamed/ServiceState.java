package unnamed;

import android.app.Service;
import android.content.Intent;

import com.obbetro.whatsrunning.fwk.BootReceiver;
import com.obbetro.whatsrunning.fwk.ProcWatcherSvcM;
import com.obbetro.whatsrunning.ps.R;

/**
 * The state of one ProcWatcherSvcM: its ongoing notification and the callback that links it to
 * the daemon's process monitor, whose figures it shows in that notification.
 */
public final class ServiceState implements ProcessCallbackListener {
    public static final String ACTION_REFRESH = ProcWatcherSvcM.class.getName() + ".REFRESH";
    /** Hands the daemon the current watcher settings. */
    public static final String ACTION_UPDATE = ProcWatcherSvcM.class.getName() + ".UPDATE";
    /** A start with this set hands the daemon a new callback in place of the linked one. */
    public static final String EXTRA_OPTION = ProcWatcherSvcM.class.getName() + ".OPTION";

    /** How many watcher callbacks the daemon's process monitor holds: 1 while the watcher runs. */
    public static int clientCount;

    public final Service service;
    public final int notificationId = NotificationIds.PROC_WATCHER;
    public final NotificationContext notificationContext;
    public NotificationBuilder notificationBuilder;
    public final Object lock = new Object();
    public CallbackStub callback;

    public ServiceState(ProcWatcherSvcM service) {
        this.service = service;
        // The state is made before the service has its context, so the app's context serves.
        this.notificationContext = new NotificationContext(AppContext.context);
    }

    /** Starts the watcher service in the foreground; update asks it to pass on new settings. */
    public static void startService(boolean option, boolean update) {
        Intent intent = new Intent(AppContext.context, ProcWatcherSvcM.class);
        if (update) {
            intent.setAction(ACTION_UPDATE);
        }
        intent.putExtra(EXTRA_OPTION, option);
        AndroidCompatKt.startServiceCompat(intent);
    }

    /**
     * The watcher's switch in the drawer: the setting is stored, the boot receiver follows it, and
     * the service is started either way, since a start with the setting off stops it.
     */
    public static void switchWatcher(boolean enabled) {
        Prefs.INSTANCE.setEnabled(enabled);
        BootReceiver.updateComponentState();
        startService(false, false);
    }

    /** Shows the daemon's latest counts in the notification while the service has one. */
    @Override
    public void onResult(ProcessResult result) {
        synchronized (lock) {
            NotificationBuilder builder = notificationBuilder;
            if (builder == null || result == null) {
                return;
            }
            builder.contentText = AppUtils.getString(R.string.proc_watcher_text, result.processCount, result.serviceCount);
            notificationContext.notify(notificationId, builder.build());
        }
    }
}
