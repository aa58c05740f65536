package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app-state log screen's list: app state changes the daemon logged. In summary mode only the
 * uids in summaryUids (the installed apps', read at each load) are shown, folded per package and
 * state.
 */
public class AppStateView extends ActivityHolder {
    /** The rows last shown. */
    public static final List ITEMS = Collections.synchronizedList(new ArrayList<>());
    /** The uids the summary shows. */
    public static final Set<Integer> summaryUids = Collections.synchronizedSet(new HashSet<>());

    public AppStateView(ThemedActivity activity) {
        super(activity, 3);
    }

    @Override
    protected Object load() {
        synchronized (summaryUids) {
            summaryUids.clear();
            for (ApplicationInfo app : AppContext.packageManager.getInstalledApplications(0)) {
                summaryUids.add(app.uid);
            }
        }
        return new ScreenDataTask(3, owner).run();
    }

    @Override
    protected DiffListAdapter createAdapter() {
        return new AppListAdapter(activity, new ResultHandler(activity, 0));
    }

    @Override
    public void setItems(List<?> items) {
        synchronized (ITEMS) {
            ITEMS.clear();
            ITEMS.addAll(items);
        }
        super.setItems(items);
        // A summary row's count changes while its id and state stay, which the diff does not see.
        TaskRunner.post(() -> adapter.recyclerAdapter.notifyDataSetChanged());
    }
}
