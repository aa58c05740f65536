// Stand-in for the adapter handing a Compose transfer function (kind 0 OETF, 1 EOTF) to
// android.graphics.ColorSpace.Rgb.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ChannelCurve implements DoubleUnaryOperator {
    private final DoubleUnaryOperator curve;

    public ChannelCurve(DoubleUnaryOperator curve, int kind) {
        this.curve = curve;
    }

    @Override
    public double applyAsDouble(double value) {
        return curve.applyAsDouble(value);
    }
}
