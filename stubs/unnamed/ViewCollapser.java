// Stand-in for an AndroidX view-hiding helper: collapses its view to the given height.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewCollapser {
    public final View view;

    public ViewCollapser(View view) {
        this.view = view;
    }

    public void collapse(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
