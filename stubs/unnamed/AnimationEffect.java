// Stand-in for a drawable animation effect (style, duration, interpolator, and drawing at a progress).
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface AnimationEffect {
    TimeInterpolator getInterpolator();

    int getStyle();

    long getDuration();

    void draw(Canvas canvas, PointF center, float progress, Paint paint);
}
