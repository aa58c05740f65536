// Stand-in for Compose's AndroidAutofill: the host view, its autofill id and its autofill tree.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillNode {
    public final View view;
    public final AutofillState state;
    public final AutofillId autofillId;

    public AutofillNode(View view, AutofillState state) {
        this.view = view;
        this.state = state;
        this.autofillId = view.getAutofillId();
    }
}
