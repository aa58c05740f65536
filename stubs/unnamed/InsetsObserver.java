// Stand-in for an AndroidX window-insets observer: its pending callbacks.
package unnamed;

import java.util.ArrayList;

public class InsetsObserver {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
