// Stand-in for Compose's API 29 view helper: the view's unique drawing id.
package unnamed;

import android.view.View;

public final class ViewApi29 {
    private ViewApi29() {}

    public static long prepare(View view) {
        return view.getUniqueDrawingId();
    }
}
