package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The app's callback that the daemon gets in init: the daemon sends its DaemonInfo through it. */
public interface ProcessCallback extends IInterface {
    void sendInfo(DaemonInfo info) throws RemoteException;
}
