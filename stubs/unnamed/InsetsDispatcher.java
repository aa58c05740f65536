// Stand-in for an AndroidX window-insets dispatcher: the observers told of insets changes and the
// last system and stable insets seen.
package unnamed;

import androidx.core.graphics.Insets;

import java.util.ArrayList;

public class InsetsDispatcher {
    public final ArrayList<InsetsObserver> listeners = new ArrayList<>();
    public Insets systemInsets = Insets.NONE;
    public Insets stableInsets = Insets.NONE;
}
