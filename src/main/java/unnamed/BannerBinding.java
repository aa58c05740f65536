/*
 * Wraps the banner layout's views (the root frame, the message card and its text) so screens reach
 * them without lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obbetro.whatsrunning.fwk.MyMaterialCardView;
import com.obbetro.whatsrunning.fwk.MyTextView;
import com.obbetro.whatsrunning.ps.R;

/** View binding of banner: a message card that is swiped away. */
public final class BannerBinding {

    public final FrameLayout root;
    public final MyMaterialCardView banner;
    public final MyTextView bannerText;

    private BannerBinding(View root) {
        this.root = (FrameLayout) root;
        this.banner = root.findViewById(R.id.banner);
        this.bannerText = root.findViewById(R.id.banner_text);
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with attach true would return the parent, not this root, so the view is added
        // by hand afterwards.
        View root = inflater.inflate(R.layout.banner, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return new BannerBinding(root);
    }

    /**
     * For a root already inflated elsewhere; it must be a FrameLayout that holds both ids.
     */
    public static BannerBinding bind(View root) {
        return new BannerBinding(root);
    }
}
