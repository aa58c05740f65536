package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of the watcher callback (CallbackStub, CallbackProxy): transaction 1 delivers a ProcessResult. */
public interface IProcessCallback extends ProcessObserver, IInterface {
    void deliverResult(ProcessResult result) throws RemoteException;

    @Override
    default void updateStats(ProcessResult result) throws RemoteException {
        deliverResult(result);
    }
}
