// Stand-in for a list adapter known only from TaskRunnable: entries are handed to it on its
// handler's thread by AdapterTask.
package unnamed;

import android.os.Handler;

public abstract class ItemAdapter {
    public Handler handler;

    public abstract void onEntry(int kind, ListEntry entry);
}
