package unnamed;

import android.os.RemoteException;
import android.util.Log;

/**
 * The daemon's one process-event scan (ProcessService.startScan/drainResults/stopMonitoring):
 * the running scan, guarded by lock, and the callback that feeds it the process events.
 */
public enum ScanState {
    instance;

    public static final Object lock = new Object();
    public final ProcessEventCallback callback = new ProcessEventCallback(this, 0);
    public ScanResult scan;

    /** An event came with no scan running: stops listening (call with lock held). */
    public void reconnect() {
        JobScheduleHelper.INSTANCE.unregister(callback);
        scan = null;
    }

    public static void onRemoteError(ScanState state, RemoteException e) {
        Log.w("ScanState", "scan stopped", e);
        state.reconnect();
    }
}
