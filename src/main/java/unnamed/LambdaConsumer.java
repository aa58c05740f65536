/*
 * Puts a loaded array of texts into a multi-select preference as its entries once the work
 * delivers it.
 */
package unnamed;

import androidx.preference.MultiSelectListPreference;

/** Kind 9: the loaded keyword texts become the keywords list preference's entries. */
public final class LambdaConsumer implements ResultCallback {
    public final int kind;
    public final MultiSelectListPreference preference;

    public LambdaConsumer(int kind, MultiSelectListPreference preference) {
        this.kind = kind;
        this.preference = preference;
    }

    @Override
    public void onResult(Object value) {
        // A null result leaves the current entries as they are; a non-null value must be a
        // CharSequence array, or the cast throws ClassCastException.
        if (value != null) {
            preference.setEntries((CharSequence[]) value);
        }
    }
}
