package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The daemon's binder interface: DaemonServiceStub serves it in the daemon, DaemonServiceProxy
 * forwards the app's calls to it.
 */
public interface DaemonService extends IInterface {
    boolean attachBinder(IBinder sink) throws RemoteException;

    boolean checkAccess(String packageName, int userId) throws RemoteException;

    void collectGarbage(String name) throws RemoteException;

    void exit() throws RemoteException;

    void init(IBinder callback, String workDir, int pid, String nativeLibDir) throws RemoteException;

    /** Grants a runtime permission (the daemon tries each call shape of the release). */
    void runWithRetry(int userId, String packageName, String permission) throws RemoteException;

    void sendIntent(String packageName, String action) throws RemoteException;

    void setDebug(boolean debug) throws RemoteException;

    void verifyAppOps(String packageName, int userId) throws RemoteException;

    void allowAppOps(String packageName, int userId) throws RemoteException;
}
