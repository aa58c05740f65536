/*
 * Serves both ends of a one-method binder callback. A concrete subclass of the stub receives
 * sendInfo in its own process. The private Proxy packs the same call into a parcel for a binder
 * that lives elsewhere. asInterface chooses between them: a binder registered in the caller's
 * process comes back as itself, so the call skips parceling, and any other binder is wrapped in a
 * Proxy. Both sides share one layout: the interface token, an int flag, then the DaemonInfo when
 * the flag is 1.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The receiving side of a ProcessCallback; asInterface gives the daemon's view of its binder. */
public abstract class ProcessCallbackStub extends Binder implements ProcessCallback {
    public static final String DESCRIPTOR = ProcessCallback.class.getName();

    public ProcessCallbackStub() {
        // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find this
        // object for callers in the same process.
        attachInterface(this, DESCRIPTOR);
    }

    public static ProcessCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ProcessCallback) {
            return (ProcessCallback) local;
        }
        return new Proxy(binder);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            // A remote side can ask which interface this binder serves; the reply is the
            // descriptor string.
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code == FIRST_CALL_TRANSACTION) {
            // Rejects a parcel whose leading token is not DESCRIPTOR, instead of misreading its
            // contents.
            data.enforceInterface(DESCRIPTOR);
            // The flag mirrors the proxy: 0 means null was sent, and any other value means a
            // DaemonInfo follows.
            sendInfo(data.readInt() != 0 ? DaemonInfo.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    private static final class Proxy implements ProcessCallback {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void sendInfo(DaemonInfo info) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                if (info != null) {
                    data.writeInt(1);
                    info.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                // Flags 0 make the call wait for the reply; readException then rethrows an
                // exception the receiving side wrote.
                remote.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
            } finally {
                // The parcels are recycled in finally so they return to the pool even when
                // transact throws.
                reply.recycle();
                data.recycle();
            }
        }
    }
}
