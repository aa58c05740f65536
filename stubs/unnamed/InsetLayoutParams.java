// Stands for RecyclerView.LayoutParams: margins plus the decoration insets of the child.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class InsetLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();

    public InsetLayoutParams(int width, int height) {
        super(width, height);
    }
}
