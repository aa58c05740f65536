// Stand-in for kotlinx.coroutines.Job as a type to cancel through (Job implements it).
package unnamed;

import java.util.concurrent.CancellationException;

public interface StopHandle {
    void cancel(CancellationException cause);
}
