// Stand-in for androidx.core.app.RemoteInput under an invented name: its fields, and the platform RemoteInput made from them.
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;
import java.util.Set;

/**
 * Unlike androidx RemoteInput's conversion, toRemoteInput drops editChoicesBeforeSending and
 * allowedDataTypes, so neither reaches the platform RemoteInput it builds.
 */
public final class RemoteInputSpec {
    public final String resultKey;
    public final CharSequence label;
    public final CharSequence[] choices;
    public final boolean allowFreeFormTextInput;
    public final int editChoicesBeforeSending;
    public final Bundle extras;
    public final Set allowedDataTypes;

    public RemoteInputSpec(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormTextInput,
            int editChoicesBeforeSending, Bundle extras, Set allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.choices = choices;
        this.allowFreeFormTextInput = allowFreeFormTextInput;
        this.editChoicesBeforeSending = editChoicesBeforeSending;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public RemoteInput toRemoteInput() {
        return new RemoteInput.Builder(resultKey).setLabel(label).setChoices(choices)
                .setAllowFreeFormInput(allowFreeFormTextInput).addExtras(extras).build();
    }
}
