// The state of one process-listing parse: the entries read so far, and whether a line failed.
package unnamed;

import java.util.ArrayList;

public class ProcessListState {
    public final ArrayList processes = new ArrayList();
    public boolean hasError;
}
