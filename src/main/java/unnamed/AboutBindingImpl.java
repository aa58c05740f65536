package unnamed;

import android.view.View;
import android.widget.TextView;

import com.obbetro.whatsrunning.ps.R;

/** The about binding with its view model: a rebind writes the version into its text view. */
public final class AboutBindingImpl extends AboutBinding {
    public AboutViewModel viewModel;
    public long dirtyFlags;
    private final TextView versionText;

    public AboutBindingImpl(View root) {
        super(root);
        versionText = root.findViewById(R.id.version_text);
    }

    public void requestRebind() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 1L) != 0 && viewModel != null) {
            versionText.setText(viewModel.versionName);
        }
    }
}
