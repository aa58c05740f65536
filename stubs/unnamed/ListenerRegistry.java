// Stand-in for a listener list known only from TaskRunnable: its listeners, guarded by lock.
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
