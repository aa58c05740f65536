package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.obbetro.whatsrunning.fwk.MyTextView;
import com.obbetro.whatsrunning.ps.R;

/**
 * Data binding of activity_about: the info text and the four containers the about sections are
 * added to. The generated implementation (AboutBindingImpl) adds the view model.
 */
public abstract class AboutBinding implements BindingProvider {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public final NestedScrollView root;
    public final NestedScrollView contentView;
    public final MyTextView infoText;
    public final LinearLayout contactContainer;
    public final LinearLayout rateContainer;
    public final LinearLayout issuesContainer;
    public final LinearLayout miscContainer;

    protected AboutBinding(View root) {
        this.root = (NestedScrollView) root;
        this.contentView = (NestedScrollView) root;
        this.infoText = root.findViewById(R.id.info_text);
        this.contactContainer = root.findViewById(R.id.contact_container);
        this.rateContainer = root.findViewById(R.id.rate_container);
        this.issuesContainer = root.findViewById(R.id.issues_container);
        this.miscContainer = root.findViewById(R.id.misc_container);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
