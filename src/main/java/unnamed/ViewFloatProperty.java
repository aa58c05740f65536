/*
 * Reads and writes one float property of a View, chosen by axis: 0 alpha, 1 scaleX, 2 scaleY, 3
 * rotation, 4 rotationX, and any other value rotationY. get and set use the same mapping. Each
 * casts its Target to View, so a non-View target fails with ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty extends ColorUtils2 {

    /**
     * Fixed at construction. Any value outside 0..4, negatives included, selects rotationY.
     */
    public final int axis;

    public ViewFloatProperty(int i) {
        this.axis = i;
    }

    @Override
    public final float get(Target rt) {
        switch (this.axis) {
            case 0:
                return ((View) rt).getAlpha();
            case 1:
                return ((View) rt).getScaleX();
            case 2:
                return ((View) rt).getScaleY();
            case 3:
                return ((View) rt).getRotation();
            case 4:
                return ((View) rt).getRotationX();
            default:
                return ((View) rt).getRotationY();
        }
    }

    @Override
    public final void set(Target rt, float f) {
        switch (this.axis) {
            case 0:
                ((View) rt).setAlpha(f);
                return;
            case 1:
                ((View) rt).setScaleX(f);
                return;
            case 2:
                ((View) rt).setScaleY(f);
                return;
            case 3:
                ((View) rt).setRotation(f);
                return;
            case 4:
                ((View) rt).setRotationX(f);
                return;
            default:
                ((View) rt).setRotationY(f);
                return;
        }
    }
}
