/*
 * Defers one of two jobs, keeping its arguments in five untyped fields whose real types depend on
 * which constructor ran. On the Executor path, attachCompleter wraps the stored computation and
 * input in a Job, submits it to the executor, and forwards the Job's success or failure to the
 * future's completer. On the ProcessServiceStub path, execute calls startDaemon on the stub and
 * writes the result into the stored Parcel through ColorUtils2.writeResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Holds one of two jobs in shared Object fields. The Executor constructor fills them for
 * attachCompleter, the ProcessServiceStub constructor for execute. Calling the other method throws
 * ClassCastException.
 */
public final class BinderTask
implements Stub,
CallbackToFutureAdapter.Resolver {
    /**
     * Holds an IBinder on the stub path; on the executor path it is any target object, which is
     * handed unchanged to the Job.
     */
    public final Object binder;
    /**
     * Holds ServiceArgs on the stub path and a Computation on the executor path.
     */
    public final Object config;
    /**
     * Holds the Parcel that receives startDaemon's result on the stub path, or the input given to
     * the Job on the executor path.
     */
    public final Object extra;
    /**
     * Holds the ProcessServiceStub or the Executor, and each method casts it back to the type it
     * expects.
     */
    public final Object owner;
    public final String tag;

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = (Executor) this.owner;
        Object target = this.binder;
        Computation computation = (Computation) this.config;
        Object input = this.extra;
        // The anonymous Job.Completer only passes set and setException through to the future's
        // completer and returns its boolean, so the future settles when the Job reports an
        // outcome.
        executor.execute(new Job(target, tag, computation, input, new Job.Completer() {
            @Override
            public boolean set(Object value) {
                return completer.set(value);
            }

            @Override
            public boolean setException(Throwable error) {
                return completer.setException(error);
            }
        }));
        // CallbackToFutureAdapter uses the value returned from attachCompleter only as a label in
        // the future's description, not as the result.
        return UnitValue.INSTANCE;
    }

    public BinderTask(ProcessServiceStub owner, IBinder binder, ServiceArgs config, String tag, Parcel extra) {
        this.owner = owner;
        this.binder = binder;
        this.config = config;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public void execute() {
        ProcessServiceStub owner = (ProcessServiceStub) this.owner;
        IBinder binder = (IBinder) this.binder;
        ServiceArgs config = (ServiceArgs) this.config;
        // The result goes into the Parcel given to the constructor, so the caller reads it from
        // that Parcel after execute returns.
        ColorUtils2.writeResult((Parcel) extra, owner.startDaemon(binder, config, tag), 1);
    }

    public BinderTask(Executor owner, Object binder, String tag, Computation config, Object extra) {
        this.owner = owner;
        this.binder = binder;
        this.tag = tag;
        this.config = config;
        this.extra = extra;
    }
}
