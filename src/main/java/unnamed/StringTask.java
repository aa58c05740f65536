/*
 * Runs one binder call chosen by kind, casting owner, arg and extra to the types that kind needs;
 * for kinds 0 and 2 the answer is written into the reply parcel held in extra.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A binder call with String or binder arguments, by kind: 0 ProcessServiceStub.searchFiles(arg)
 * answered into extra (the reply); 1 DaemonService.sendIntent(arg, extra); 2
 * DaemonService.attachBinder(arg) answered into extra.
 */
public final class StringTask implements Stub {
    public final Object owner;
    public final Object arg;
    public final Object extra;
    public final int kind;

    public StringTask(Object owner, Object arg, Object extra, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void execute() {
        try {
            // Every kind other than 0 or 1 takes the default branch, so any kind of 2 or more
            // means attachBinder.
            switch (kind) {
                case 0:
                    ((Parcel) extra).writeString(((ProcessServiceStub) owner).searchFiles((String) arg));
                    return;
                case 1:
                    ((DaemonService) owner).sendIntent((String) arg, (String) extra);
                    return;
                default:
                    ((Parcel) extra).writeInt(((DaemonService) owner).attachBinder((IBinder) arg) ? 1 : 0);
                    return;
            }
        } catch (RemoteException e) {
            // Stub.execute declares no checked exceptions, so the RemoteException is wrapped
            // unchecked with the original as its cause.
            throw new IllegalStateException(e);
        }
    }
}
