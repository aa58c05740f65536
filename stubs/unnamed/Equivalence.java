// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy's equivalence check.
package unnamed;

public interface Equivalence {
    boolean areEquivalent(Object first, Object second);
}
