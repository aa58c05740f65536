package unnamed;

import android.os.RemoteException;

import java.util.concurrent.Callable;

/**
 * Small lambdas merged into one class; kind picks the body. 3: the default onTextLayout (does
 * nothing); 4: the joined daemon's process summary, or null with no daemon; the others are calls
 * on the daemon's ProcessService for BatteryOptimizationDaemon: 26 starts the daemon's app-state
 * log (its scan, recording every change until stopped), 27 stops it.
 */
public final class CatalogKey implements Callable<Object>, ServiceCallback, BaseDaemon.Call {
    public final int kind;

    public CatalogKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object call() throws RemoteException {
        DaemonLink link = DaemonConnector.daemonConnection;
        return link != null ? ProcessServiceStub.asInterface(link.info.binder).getSummary() : null;
    }

    @Override
    public Object run(Object service) throws RemoteException {
        ProcessService daemon = (ProcessService) service;
        switch (kind) {
            case 16:
                return daemon.isDaemonRunning();
            case 20:
                return daemon.getScanReport(false);
            case 24:
                return daemon.checkNativeStatus();
            case 26:
                daemon.startScan(Integer.MAX_VALUE, 0);
                return Unit.INSTANCE;
            case 27:
                daemon.stopMonitoring();
                return Unit.INSTANCE;
            default:
                // 10, 25 and 29: no call of the daemon's service matches.
                throw new IllegalStateException("no daemon call for CatalogKey kind " + kind);
        }
    }
}
