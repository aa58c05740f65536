package unnamed;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

/**
 * The daemon's watcher: the running ProcessMonitor, the process-event callback it registers with
 * JobScheduleHelper (ProcessEventCallback kind 1), and the handler thread (connection) that re-reads a
 * process after an event (MessageHandler type 0).
 */
public enum DaemonManager {
    INSTANCE;

    public static final DaemonManager instance = INSTANCE;
    /** Guards monitor and the callback's registration. */
    public static final Object lock = new Object();
    public final Object stateLock = new Object();
    public final Object syncLock = new Object();
    public final ProcessEventCallback callback = new ProcessEventCallback(this, 1);
    public final Logger connection = new Logger("DaemonManager", new MessageHandler(this, 0));
    public volatile ProcessMonitor monitor;

    /** A refresh interval the watcher accepts. */
    public static boolean isValid(long intervalMs) {
        return intervalMs > 0;
    }

    /** Whether a re-read process is the one asked for: same pid and uid, and same start time unless any (-1). */
    public static boolean matchesRequest(ProcessItem item, int pid, int uid, long stamp) {
        return item != null && item.pid == pid && item.uid == uid && (stamp == -1L || item.id == stamp);
    }

    /** Marks the request read and wakes the type 1 handler waiting on it. */
    public static void complete(ProcessRequest request) {
        synchronized (request.done) {
            request.done.set(true);
            request.done.notifyAll();
        }
    }

    /** Hands the daemon's binder to the app again (ErrorHandler.runDaemon), so the app re-links its watcher. */
    public static void restart(String tag) throws RemoteException {
        ErrorHandler.runDaemon(tag);
    }

    /** A message for connection's handler: what is the pid, so events of one process collapse. */
    public Message obtainMessage(boolean notifyMonitor, int pid, int uid, EventParams params) {
        params.notifyMonitor = notifyMonitor;
        return connection.handler.obtainMessage(pid, uid, 0, params);
    }

    /** The app's side is gone: the watcher stops. */
    public void onRemoteError(RemoteException e) {
        Log.w("DaemonManager", "watcher observer failed, stopping", e);
        synchronized (lock) {
            reset();
        }
    }

    /** Stops the watcher: unregisters the callback, stops the monitor's scheduler and log threads. */
    public void reset() {
        JobScheduleHelper.INSTANCE.unregister(callback);
        ProcessMonitor current = monitor;
        monitor = null;
        if (current != null) {
            ((ScheduledExecutor) current.scheduler.executor).shutdownNow();
            current.startLog.handler.getLooper().quitSafely();
            current.stopLog.handler.getLooper().quitSafely();
        }
    }
}
