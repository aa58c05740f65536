/*
 * Stops the help screen's pull-to-refresh spinner when its web view finishes loading a page.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Ends the help screen's refresh indicator once a page has loaded. */
public final class HelpWebViewClient extends WebViewClient {
    public final HelpPresenter presenter;

    public HelpWebViewClient(HelpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // binding may still be unset. childView1 holds the SwipeRefreshLayout, so the cast matches
        // what HelpViewHolder stores there.
        if (presenter.binding != null) {
            ((SwipeRefreshLayout) presenter.binding.childView1).setRefreshing(false);
        }
    }
}
