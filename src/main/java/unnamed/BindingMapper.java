/*
 * Turns a layout id and its inflated root view into a binding object; only the about screen's
 * layout has one.
 */
package unnamed;

import android.view.View;

import com.obbetro.whatsrunning.ps.R;

/** Maps an inflated data-binding layout to its binding class. */
public final class BindingMapper {
    public static final BindingMapper INSTANCE = new BindingMapper();

    private BindingMapper() {
    }

    public BindingProvider bind(View root, int layoutId) {
        if (layoutId == R.layout.activity_about) {
            return new AboutBindingImpl(root);
        }
        // Any other id throws at once instead of returning null.
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
