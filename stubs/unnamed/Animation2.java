// Stands for the shape animation of an overlay transition: its duration and interpolator.
package unnamed;

import android.animation.TimeInterpolator;

public interface Animation2 {
    long getDuration();

    TimeInterpolator getInterpolator();
}
