package unnamed;

import android.view.View;

/** The bindings' child lookup under the name the dialogs use: a typed view of ViewFinder's. */
public final class ViewLookup {
    private ViewLookup() {}

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View view, int id) {
        return (T) ViewFinder.findChildViewById(view, id);
    }
}
