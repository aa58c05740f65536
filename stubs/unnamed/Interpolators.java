// Stand-in for Compose's standard easings (Material motion curves as cubic Béziers).
package unnamed;

import android.view.animation.PathInterpolator;

public final class Interpolators {
    public static final FactorInterpolator LINEAR = new FactorInterpolator(0);
    /**
     * These are Compose's control points, but Android's PathInterpolator evaluates them instead of
     * CubicBezierEasing.
     */
    public static final Interpolator FAST_OUT_SLOW_IN = new WrappedInterpolator(new PathInterpolator(0.4f, 0f, 0.2f, 1f));
    public static final Interpolator LINEAR_OUT_SLOW_IN = new WrappedInterpolator(new PathInterpolator(0f, 0f, 0.2f, 1f));
    public static final Interpolator FAST_OUT_LINEAR_IN = new WrappedInterpolator(new PathInterpolator(0.4f, 0f, 1f, 1f));

    private Interpolators() {}
}
