package unnamed;

import android.os.RemoteException;

/** The app's side of the daemon's watcher link: takes each published ProcessResult (IProcessCallback). */
public interface ProcessObserver {
    void updateStats(ProcessResult result) throws RemoteException;
}
