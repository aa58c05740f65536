/*
 * Lists system services through a ListHost: each load calls buildRows, which refreshes the
 * registry for the current language, copies its init and framework services and sorts them by the
 * saved sort preferences; the host then shows them and scrolls to the top. The screen's setup,
 * menu, refresh and back calls are each forwarded to the host. Each row shows the label, or the
 * service name when there is no label, above the process name.
 */
package unnamed;

import android.view.Menu;

import com.obbetro.whatsrunning.fwk.SysServicesActivityM;
import com.obbetro.whatsrunning.ps.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The system services screen: the init services and the framework services the registry knows,
 * with their labels, sorted by name or by type (init first, then framework).
 */
public final class SysServicesView {
    public static final String TAG = SysServicesView.class.getName();

    public final SysServicesActivityM activity;
    public final ListHost listHost;

    public SysServicesView(SysServicesActivityM activity) {
        this.activity = activity;
        this.listHost = new ListHost(activity, 9, this) {
            @Override
            protected Object load() {
                List<Object> rows = buildRows();
                setItems(rows);
                // The row count is the load's result, handed to onLoaded.
                return rows.size();
            }

            @Override
            protected void onLoaded(Object result) {
                super.onLoaded(result);
                // The rows are the registry's own objects, so a new sort only moves them: show
                // the re-sorted list from its top rather than where the old first row went.
                recyclerView.scrollToPosition(0);
            }

            @Override
            protected CharSequence[] describe(Object item) {
                if (item instanceof InitServiceEntry) {
                    InitServiceEntry e = (InitServiceEntry) item;
                    return new CharSequence[] {e.label != null ? e.label : e.serviceName, e.processName};
                }
                // Any item that is not an InitServiceEntry is cast to FwkServiceEntry, since
                // buildRows only adds these two kinds.
                FwkServiceEntry e = (FwkServiceEntry) item;
                return new CharSequence[] {e.label != null ? e.label : e.serviceName, e.processName};
            }
        };
    }

    static String nameOf(Object item) {
        String name = item instanceof InitServiceEntry ? ((InitServiceEntry) item).serviceName
                : ((FwkServiceEntry) item).serviceName;
        // A missing name sorts as the empty string, so the comparator never sees null and such
        // rows come first in ascending order.
        return name == null ? "" : name;
    }

    static List<Object> buildRows() {
        ServiceRegistry.refreshOnLanguageChange();
        List<Object> rows = new ArrayList<>();
        // Both lists are copied under the registry's lock so they are read as one consistent pair;
        // sorting then works on the copy.
        synchronized (ServiceRegistry.lock) {
            rows.addAll(ServiceRegistry.initServices);
            rows.addAll(ServiceRegistry.fwkServices);
        }
        Prefs prefs = Prefs.INSTANCE;
        String sortBy = prefs.getString(R.string.pref_sys_services_sort_by_key, R.string.pref_sys_services_sort_by_default);
        Comparator<Object> byName = Comparator.comparing(SysServicesView::nameOf, String.CASE_INSENSITIVE_ORDER);
        // Type order ranks InitServiceEntry 0 and framework entries 1, then names ignoring case;
        // e.g. an init service named vold comes before a framework service named activity. Any
        // other sort value orders by name alone.
        Comparator<Object> cmp = sortBy.equals(ResourceUtils2.getString(R.string.sort_by_svc_type_val))
                ? Comparator.comparingInt((Object o) -> o instanceof InitServiceEntry ? 0 : 1).thenComparing(byName)
                : byName;
        if (prefs.getBoolean(R.string.pref_sys_services_sort_by_reversed_key, R.bool.pref_sys_services_sort_by_reversed_default)) {
            // Reversing flips the whole comparator, so in reversed type order the framework
            // services come first and names run from Z to A.
            cmp = cmp.reversed();
        }
        rows.sort(cmp);
        return rows;
    }

    public void setup() {
        listHost.init();
    }

    public void onMenuCreated(Menu menu) {
        listHost.onMenuCreated(menu);
    }

    public void refresh() {
        listHost.refresh();
    }

    public boolean onBackPressed() {
        return listHost.handleBack();
    }
}
