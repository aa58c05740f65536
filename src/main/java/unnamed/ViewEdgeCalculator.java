/*
 * Computes outer edges of a child view along one axis, and content bounds of the container through
 * a LayoutHelper. An axis value of 0 selects horizontal edges, and any other value selects
 * vertical ones. The child edge methods cast the view's layout params to InsetLayoutParams, so any
 * other params type throws ClassCastException. The container methods read the helper's width or
 * height and its padding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Calculates view edge positions accounting for margins, insets and padding. */
public final class ViewEdgeCalculator {

    public final LayoutHelper helper;
    /**
     * Any value other than 0 takes the default branch in every method and is treated as vertical.
     */
    public final int axis;

    public ViewEdgeCalculator(LayoutHelper helper, int axis) {
        this.helper = helper;
        this.axis = axis;
    }

    /**
     * Example: left 100, insets.left 8 and leftMargin 12 give an outer start of 80.
     */
    public final int getStartWithMargin(View view) {
        switch (axis) {
            case 0:
                return view.getLeft() - ((InsetLayoutParams) view.getLayoutParams()).insets.left -
                        ((InsetLayoutParams) view.getLayoutParams()).leftMargin;
            default:
                return view.getTop() - ((InsetLayoutParams) view.getLayoutParams()).insets.top -
                        ((InsetLayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    /**
     * Mirrors the start case: right 200, insets.right 8 and rightMargin 12 give 220.
     */
    public final int getEndWithMargin(View view) {
        switch (axis) {
            case 0:
                return view.getRight() + ((InsetLayoutParams) view.getLayoutParams()).insets.right +
                        ((InsetLayoutParams) view.getLayoutParams()).rightMargin;
            default:
                return view.getBottom() + ((InsetLayoutParams) view.getLayoutParams()).insets.bottom +
                        ((InsetLayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Returns the end-side content boundary, not a remaining size; for example, a width of 500
     * with right padding 16 gives 484.
     */
    public final int getFreeSpace() {
        switch (axis) {
            case 0:
                return helper.width - helper.getPaddingRight();
            default:
                return helper.height - helper.getPaddingBottom();
        }
    }

    /**
     * Returns the start-side padding (left or top), which is the coordinate where content begins.
     */
    public final int getEndPadding() {
        switch (axis) {
            case 0:
                return helper.getPaddingLeft();
            default:
                return helper.getPaddingTop();
        }
    }
}
