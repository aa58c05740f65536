// Stand-in for AndroidX ViewDataBinding under an invented name: a generated binding's root, its
// re-bind scheduling and the lookup of its bound views.
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class DataBindingBase implements BindingProvider {
    public final View root;

    protected DataBindingBase(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Applies pending changes on the root's next frame (at once while detached). */
    public void requestRebind() {
        if (root.isAttachedToWindow()) {
            root.post(this::executeBindings);
        } else {
            executeBindings();
        }
    }

    /**
     * Puts each bound view into its slot: the root's "layout/..." tag gives slot 0, a "binding_N"
     * tag slot N, and an id listed in ids the slot it maps to.
     */
    public static void mapBindings(View view, Object[] bindings, SparseIntArray ids, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (view.getId() != View.NO_ID) {
            index = ids.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, ids, false);
            }
        }
    }
}
