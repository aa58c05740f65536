// Stand-in for Compose's AutofillApi26Helper.getAutofillValue: the value an autofill service gave.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHelper {
    private AutofillValueHelper() {}

    public static AutofillValue toAutofillValue(Object value) {
        return (AutofillValue) value;
    }
}
