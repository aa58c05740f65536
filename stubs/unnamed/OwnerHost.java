// Stand-in for an owner known only from TaskRunnable: entries are added to its registry.
package unnamed;

import java.util.Collection;

public interface OwnerHost {
    Collection getRegistry();
}
