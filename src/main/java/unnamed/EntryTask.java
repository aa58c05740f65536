package unnamed;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;

/**
 * Background work on a service entry (kind 5): opens the service's control panel, the pending
 * intent the system keeps for a running service that has a manage intent.
 */
public final class EntryTask implements Runnable {
    public final int kind;
    public final Object entry;

    public EntryTask(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void run() {
        ServiceEntry service = (ServiceEntry) entry;
        ActivityManager manager = (ActivityManager) AppContext.context.getSystemService(Context.ACTIVITY_SERVICE);
        PendingIntent panel = manager.getRunningServiceControlPanel(new ComponentName(service.name, service.serviceName));
        if (panel == null) {
            return;
        }
        try {
            panel.send();
        } catch (PendingIntent.CanceledException e) {
            BuilderUtils.log("EntryTask", "control panel cancelled: " + e);
        }
    }
}
