/*
 * An InsetDrawable that reports -1 as its minimum width and height and reports no padding.
 * getPadding leaves the caller's Rect untouched.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroMinInsetDrawable extends InsetDrawable {

  public ZeroMinInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
    super(drawable, insetLeft, insetTop, insetRight, insetBottom);
  }

  @Override
  public int getMinimumWidth() {
    return -1;
  }

  @Override
  public int getMinimumHeight() {
    return -1;
  }

  @Override
  public boolean getPadding(Rect padding) {
    return false;
  }
}
