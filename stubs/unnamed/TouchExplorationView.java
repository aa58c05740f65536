// Stand-in for a Material view that follows touch exploration: its accessibility manager and the
// listener it registers while attached.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

public class TouchExplorationView extends View {
    public final AccessibilityManager accessibilityManager;
    public AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;

    public TouchExplorationView(Context context) {
        super(context);
        accessibilityManager = context.getSystemService(AccessibilityManager.class);
    }
}
