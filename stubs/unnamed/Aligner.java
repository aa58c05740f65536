// Stand-in for androidx.compose.ui.Alignment (the two-dimensional one): places a size in a space.
package unnamed;

public interface Aligner {
    /** The offset (x in the high 32 bits, y in the low) of a packed size in a packed space. */
    long align(long size, long space, DirectionMode direction);
}
