// Stand-in for Compose's ContentScale: how a source size is scaled into a destination size.
package unnamed;

public interface ScaleStrategy {
    /** The scale factor (x and y as float bits, x high) for the packed float sizes. */
    long computeScaleFactor(long srcSize, long dstSize);
}
