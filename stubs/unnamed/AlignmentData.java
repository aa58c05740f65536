// Stand-in for Compose's BoxChildDataNode: a box child's own alignment.
package unnamed;

public class AlignmentData {
    public Aligner aligner;
}
