/*
 * Editable factory that builds ReflectiveEditable instances of the class stored in the static
 * editableClass when one is set, and otherwise falls back to the platform default.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static volatile EditableFactory instance;
    public static Class editableClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence sequence) {
        Class editableClass = EditableFactory.editableClass;
        if (editableClass != null) {
            return new ReflectiveEditable(editableClass, sequence);
        }
        return super.newEditable(sequence);
    }
}
