/*
 * Looks up the content views of one inflated layout once, by id, and keeps them in final fields;
 * bind is the only way to create one.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.whatsrunning.fwk.MyCoordinatorLayout;
import com.obbetro.whatsrunning.fwk.MySwipeRefreshLayout;
import com.obbetro.whatsrunning.fwk.ProgressFrameLayout;
import com.obbetro.whatsrunning.ps.R;

/**
 * View binding of content_main: the list, the search settings pane, the progress pane and the
 * view snackbars anchor to.
 */
public final class ContentBinding {

    public final MyCoordinatorLayout root;
    public final MySwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout fragContainer;
    public final ProgressFrameLayout progressLayout;
    public final FrameLayout movCont;
    public final View anchorView;

    private ContentBinding(View root) {
        // The root view itself must be a MyCoordinatorLayout, or this cast throws
        // ClassCastException.
        this.root = (MyCoordinatorLayout) root;
        // findViewById searches root's subtree; if an id is missing from the layout, the field is
        // left null rather than failing here.
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_v);
        this.fragContainer = root.findViewById(R.id.search_settings_frag);
        this.progressLayout = root.findViewById(R.id.progress_layout);
        this.movCont = root.findViewById(R.id.mov_cont);
        this.anchorView = root.findViewById(R.id.anchor_view);
    }

    /**
     * There is no null check: a null root gets through the cast and then fails with
     * NullPointerException at the first findViewById.
     */
    public static ContentBinding bind(View root) {
        return new ContentBinding(root);
    }
}
