package unnamed;

import android.view.ViewGroup;

import com.obbetro.whatsrunning.ps.R;

/** The scheduled tasks list: the jobs, then the alarms, each under its header row. */
public final class TaskHeaders extends IconRowsAdapter {
    public static final String JOBS = TaskHeaders.class.getName() + ".JOBS";
    public static final String ALARMS = TaskHeaders.class.getName() + ".ALARMS";

    public final int blockedColor = 0xFFC62828;
    public final int wakeupColor = 0xFFEF6C00;

    public TaskHeaders(Object listener) {
        super(new ItemDiffCallback(6), listener);
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup group, int type) {
        return new TaskHolder(this, group);
    }

    /** A header row shows the name of its list; the others are built on the worker (kind 17). */
    @Override
    public void bindViewHolder(ItemViewHolder holder, int position) {
        Object item = getItem(position);
        if (item == JOBS || item == ALARMS) {
            ((TaskHolder) holder).show(null, AppUtils.getString(item == JOBS
                    ? R.string.can_not_get_job_tasks_toast : R.string.can_not_get_alarm_tasks_toast));
        } else {
            super.bindViewHolder(holder, position);
        }
    }
}
