/*
 * Wraps main_content's views: the progress bar and spinner shown over the list, and the nested
 * content binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.obbetro.whatsrunning.ps.R;

/** View binding of main_content: the progress line and spinner over the list content. */
public final class BaseBinding {

    public final LinearLayout root;
    public final ProgressBar progressView;
    public final ImageView spinner;
    public final ContentBinding binding;

    private BaseBinding(View root) {
        this.root = (LinearLayout) root;
        this.progressView = root.findViewById(R.id.progress_view);
        this.spinner = root.findViewById(R.id.spinner);
        // The nested binding is built from the child with id content, so the layout must contain
        // that child.
        this.binding = ContentBinding.bind(root.findViewById(R.id.content));
    }

    public static BaseBinding bind(View root) {
        return new BaseBinding(root);
    }
}
