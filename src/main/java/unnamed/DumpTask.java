/*
 * Deferred Stub task that runs one dump on a ProcessServiceStub for a binder and then writes 1
 * into the reply parcel. Variant 0 dumps status; any other value dumps debug info.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class DumpTask implements Stub {

    public final IBinder binder;
    public final Parcel parcel;
    public final ProcessServiceStub service;
    public final int variant;

    public DumpTask(ProcessServiceStub service, IBinder binder, Parcel parcel, int variant) {
        this.variant = variant;
        this.service = service;
        this.binder = binder;
        this.parcel = parcel;
    }

    @Override
    public final void execute() {
        switch (variant) {
            case 0:
                service.dumpStatus(binder);
                // The 1 is written only after the dump returns, so a dump that throws leaves the
                // parcel untouched.
                parcel.writeInt(1);
                return;
            default:
                service.dumpDebugInfo(binder);
                parcel.writeInt(1);
                return;
        }
    }
}
