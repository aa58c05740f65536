// Stand-in for Material's insets-aware collapsing header: keeps the left, top and right system
// insets and pads its view by them.
package unnamed;

import android.view.View;

public class InsetsViewCollapser {
    public final View view;
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public InsetsViewCollapser(View view) {
        this.view = view;
    }

    public void updateInsets() {
        view.setPadding(insetLeft, insetTop, insetRight, view.getPaddingBottom());
    }
}
