// Stand-in for a library state known only from TaskSupplier: whether the work is running, and the
// stop signal raised when it is not.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ForegroundState {
    public volatile boolean running;
    public final AtomicBoolean stopSignal = new AtomicBoolean();
}
