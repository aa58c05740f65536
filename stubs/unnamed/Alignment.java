// Stand-in for androidx.compose.ui.BiasAlignment: horizontal and vertical bias, -1 start/top to 1 end/bottom.
package unnamed;

/**
 * Offsets by bias from the centre gap. For example, width 20 in 100 with bias 1 gives x = 40 × 2 =
 * 80, and the bias is mirrored right-to-left.
 */
public class Alignment implements Aligner {
    public static final Alignment EMPTY = new Alignment(-1f, -1f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, DirectionMode direction) {
        float centerX = ((space >> 32) - (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = direction == DirectionMode.Rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xffffffffL);
    }
}
