// Stand-in for Compose's colorspace.Rgb: primaries, white point and transfer functions.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public class RgbColorSpace extends ColorSpaceBase {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    /** The ICC parametric curve, or null when the space has plain transfer functions. */
    public final TransferParams transferParameters;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float minLuminance;
    public final float maxLuminance;

    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, TransferParams transferParameters,
            DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float minLuminance, float maxLuminance) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferParameters = transferParameters;
        this.oetf = oetf;
        this.eotf = eotf;
        this.minLuminance = minLuminance;
        this.maxLuminance = maxLuminance;
    }

    /** Compose's WhitePoint: CIE xy chromaticity. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] toArray() {
            return new float[] {x, y};
        }
    }
}
