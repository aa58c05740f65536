// Stand-in for Compose's BoxMeasurePolicy for one alignment.
package unnamed;

/**
 * Holds fields only and does no measuring.
 */
public class AlignedPolicy implements BoxMeasurePolicy {
    public final Aligner aligner;
    public final boolean propagateMinConstraints;

    public AlignedPolicy(Aligner aligner, boolean propagateMinConstraints) {
        this.aligner = aligner;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
