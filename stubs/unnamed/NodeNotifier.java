// Stand-in for Compose's platform autofill manager wrapper: tells Android's AutofillManager about
// a virtual node's visibility and value.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class NodeNotifier {
    public final AutofillManager manager;

    public NodeNotifier(AutofillManager manager) {
        this.manager = manager;
    }

    public void notifyVisibility(View view, int id, boolean visible) {
        manager.notifyViewVisibilityChanged(view, id, visible);
    }

    public void notifyValue(View view, int id, AutofillValue value) {
        manager.notifyValueChanged(view, id, value);
    }
}
