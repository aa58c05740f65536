// Stand-in for an AndroidX window-insets observer: the callbacks told of new insets.
package unnamed;

import androidx.core.graphics.Insets;

import java.util.ArrayList;

public class InsetsObserver {
    public final ArrayList<Callback> callbacks = new ArrayList<>();

    /** Told of the new current and stable insets. */
    public interface Callback {
        void onInsetsChanged(Insets insets, Insets stableInsets);
    }
}
