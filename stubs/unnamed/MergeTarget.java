// Stand-in for a library view helper known only from TaskRunnable: it takes a batch of responses
// keyed by virtual view id (Compose's content-capture manager taking translation responses).
package unnamed;

import android.util.LongSparseArray;

public interface MergeTarget {
    void merge(LongSparseArray responses);
}
