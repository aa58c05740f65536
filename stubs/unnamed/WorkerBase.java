// Stand-in for androidx.work.ListenableWorker under an invented name: the real worker, with its used flag.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class WorkerBase extends ListenableWorker {
    /** Set once the worker has been run; a factory must not hand out a used one. */
    public boolean used;

    public WorkerBase(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
