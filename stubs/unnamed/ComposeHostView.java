// Stand-in for Compose's AbstractComposeView: a view that hosts a composition it can dispose.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    public abstract void disposeComposition();
}
