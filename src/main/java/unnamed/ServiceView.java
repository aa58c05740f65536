package unnamed;

import android.view.Menu;

import com.obbetro.whatsrunning.fwk.SchedTasksActivityM;

import java.util.List;

/** The scheduled tasks screen: the jobs, then the alarms, each under its header row. */
public final class ServiceView {
    public final SchedTasksActivityM activity;
    public final ListHost listHost;
    /** How many job rows the list holds. */
    public int headerCount;

    public ServiceView(SchedTasksActivityM activity) {
        this.activity = activity;
        this.listHost = new ListHost(activity, 7, this) {
            @Override
            protected Object load() {
                return new ScreenDataTask(7, ServiceView.this).run();
            }

            /** The rows are built on the adapter's worker (ActionDispatcher kind 17). */
            @Override
            protected DiffListAdapter createAdapter() {
                return new TaskHeaders(ServiceView.this);
            }
        };
    }

    /** Marks a job as one the scheduler holds (state bit 1). */
    public static void markActive(NetworkEntry job, boolean active) {
        job.state = active ? job.state | 1 : job.state & ~1;
    }

    /** Fills in the app label of an alarm row that has none yet. */
    public static void refresh(TaskEntry entry, boolean force) {
        if (force || entry.label == null) {
            String label = ResourceUtils2.appLabel(entry.packageName);
            entry.label = label != null ? label : entry.packageName;
        }
    }

    public void setup() {
        listHost.init();
    }

    public void setItems(List<Object> items) {
        listHost.setItems(items);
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
