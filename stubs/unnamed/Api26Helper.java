// Stand-in for Compose's AutofillApi26Helper: ViewStructure setters.
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

public final class Api26Helper {
    private Api26Helper() {}

    public static void setAutofillId(ViewStructure structure, AutofillId parent, int virtualId) {
        structure.setAutofillId(parent, virtualId);
    }

    public static void setAutofillType(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }
}
