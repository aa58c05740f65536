/*
 * Base for drawing a painter's shadow through a transform matrix: subclasses implement
 * drawTransformed, with a shared identity matrix and a reusable per-instance matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixTransformer {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void drawTransformed(Matrix transform, ShadowPainter painter, int elevation, Canvas canvas);
}
