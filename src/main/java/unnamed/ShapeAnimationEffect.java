/*
 * Draws one frame of a rounded rectangle that changes from start to end size around a center point
 * while fading out. Each frame interpolates width, height and corner radius by progress, sets the
 * color and lowers alpha linearly. The effect reports a one-second duration and a decelerating
 * interpolator for whatever drives progress.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

public final class ShapeAnimationEffect implements AnimationEffect {
    @Override
    public final void draw(Canvas canvas, PointF center, float progress, Paint paint) {
        float width = AnimMath.interpolate(startWidth, endWidth, progress, endWidth);
        float height = AnimMath.interpolate(startHeight, endHeight, progress, endHeight);
        float radius = AnimMath.interpolate(startRadius, endRadius, progress, endRadius);
        float cx = center.x;
        float halfWidth = width / 2.0f;
        float cy = center.y;
        float halfHeight = height / 2.0f;
        paint.setColor(color);
        // Alpha falls from 255 at progress 0 to 0 at progress 1; progress 0.5 gives 127.5, which
        // the cast truncates to 127.
        paint.setAlpha((int) (255.0f - progress * 255.0f));
        // The edges are the center plus or minus half of each size, so the shape stays centered;
        // width 100 at x 50 spans 0 to 100.
        canvas.drawRoundRect(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight, radius, radius, paint);
    }

    @Override
    public final int getStyle() {
        return 2;
    }

    public final float startWidth;
    public final float startHeight;
    public final float endWidth;
    public final float endHeight;
    public final float startRadius;
    public final float endRadius;
    public final int color;

    public ShapeAnimationEffect(float startWidth, float startHeight, float endWidth, float endHeight, float startRadius, float endRadius, int color) {
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.color = color;
    }

    @Override
    public final long getDuration() {
        return 1000L;
    }

    @Override
    public final TimeInterpolator getInterpolator() {
        // A new interpolator is made on each call; factor 1.0 gives the standard ease-out curve.
        return new DecelerateInterpolator(1.0f);
    }
}
