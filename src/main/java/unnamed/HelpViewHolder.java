package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbetro.whatsrunning.fwk.MyWebView;

/** View binding of activity_help: the pull-to-refresh layout around the help web view. */
public final class HelpViewHolder implements BindingProvider {
    public final FrameLayout root;
    /** The refresh layout. */
    public final View childView1;
    /** The web view (also under webView). */
    public final View childView2;
    public final View webView;
    public final int kind;
    /** As a drawer's back state (MyNavigationView.viewHolder): what stops its back callbacks, for which view. */
    public Object swipeListener;
    public Object swipeView;

    public HelpViewHolder(FrameLayout root, SwipeRefreshLayout refreshLayout, MyWebView webView, int kind) {
        this.root = root;
        this.childView1 = refreshLayout;
        this.childView2 = webView;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
