// Stand-in for SwipeRefreshLayout.OnRefreshListener under an invented name: its onRefresh is
// called clearWebCache here (the help page's pull to refresh clears the cache and reloads).
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface WebCacheCleaner extends SwipeRefreshLayout.OnRefreshListener {
    void clearWebCache();

    @Override
    default void onRefresh() {
        clearWebCache();
    }
}
