// Stand-in for Compose's Alignment: the offset of a size inside a space.
package unnamed;

public interface AlignmentSpec {
    /** The offset (x high, y low, ints) of size inside space; both sizes packed as ints, width high. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
