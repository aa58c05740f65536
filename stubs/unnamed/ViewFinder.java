// Stand-in for Compose's Updater.set (node setters) and ViewBindings.findChildViewById, joined under one invented name.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {}

    /** Applies a setter to the node being composed. */
    public static void set(Composer composer, ComposeSetter setter, Object value) {
        UiNode node = composer.currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    public static void apply(Composer composer, ComposeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(Composer composer, ComposeSetter setter, Object value) {
        set(composer, setter, value);
    }

    /** The first descendant of view's children with the id, or null. */
    public static View findChildViewById(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChild(View view, int id) {
        return findChildViewById(view, id);
    }
}
