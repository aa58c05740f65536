// Stand-in for an easing backed by a platform TimeInterpolator.
package unnamed;

import android.animation.TimeInterpolator;

public class WrappedInterpolator implements Interpolator {
    public final TimeInterpolator interpolator;

    public WrappedInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public float transform(float fraction) {
        return interpolator.getInterpolation(fraction);
    }
}
