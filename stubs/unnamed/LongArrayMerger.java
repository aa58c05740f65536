// Stand-in for the library helper that hands a batch of responses to its MergeTarget on the UI thread.
package unnamed;

import android.util.LongSparseArray;

public final class LongArrayMerger {
    private LongArrayMerger() {
    }

    public static void merge(MergeTarget target, LongSparseArray responses) {
        target.merge(responses);
    }
}
