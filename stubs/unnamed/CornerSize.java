// Stands for Material's RelativeCornerSize: a corner size as a fraction of the shape's bounds.
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.RelativeCornerSize;

public final class CornerSize implements com.google.android.material.shape.CornerSize {
    private final RelativeCornerSize relative;

    public CornerSize(float fraction) {
        relative = new RelativeCornerSize(fraction);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return relative.getCornerSize(bounds);
    }
}
