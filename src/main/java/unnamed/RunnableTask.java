package unnamed;

import android.util.Log;

/**
 * Background work on the daemon for its app-side client. Kind 3 ends the process watcher: the
 * daemon's process monitor stops and no watcher callback stays registered.
 */
public final class RunnableTask implements Runnable {
    public final BatteryOptimizationDaemon daemon;
    public final int kind;

    public RunnableTask(BatteryOptimizationDaemon daemon, int kind) {
        this.daemon = daemon;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                DaemonLink link = DaemonConnector.daemonConnection;
                if (link != null) {
                    try {
                        ProcessServiceStub.asInterface(link.info.binder).reset();
                    } catch (Exception e) {
                        Log.w(daemon.getTag(), e);
                    }
                }
                ServiceState.clientCount = 0;
                return;
            default:
                throw new IllegalStateException("RunnableTask kind " + kind);
        }
    }
}
