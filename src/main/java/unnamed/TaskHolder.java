package unnamed;

import android.view.ViewGroup;

/** A scheduled tasks row; ActionDispatcher kind 17 builds it on the worker. */
public final class TaskHolder extends IconRowHolder {
    public final TaskHeaders adapter;
    /** The row's pending work, if any, cancelled with it. */
    public TaskHandle task;

    public TaskHolder(TaskHeaders adapter, ViewGroup parent) {
        super(parent, adapter, 17);
        this.adapter = adapter;
    }

    public TaskHandle getTask() {
        return task;
    }
}
