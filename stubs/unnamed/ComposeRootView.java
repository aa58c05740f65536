// Stand-in for Compose's AndroidComposeView: the root view group of a composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeRootView extends FrameLayout {
    public ComposeRootView(Context context) {
        super(context);
    }
}
