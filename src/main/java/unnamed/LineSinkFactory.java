/*
 * A binder stub and proxy pair for LineSink with a single call: FIRST_CALL_TRANSACTION carries one
 * string and answers with an int flag. asInterface returns a same-process sink as itself and wraps
 * a binder from another process in a Proxy that marshals write. Both sides use DESCRIPTOR, the
 * LineSink class name, as the interface token, so sender and receiver must agree on it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The receiving side of a LineSink; asInterface gives the sender's view of a sink's binder. */
public abstract class LineSinkFactory extends Binder implements LineSink {
    public static final String DESCRIPTOR = LineSink.class.getName();

    public LineSinkFactory() {
        // Registers this object as its own local interface, so queryLocalInterface in the same
        // process returns it and no parceling happens.
        attachInterface(this, DESCRIPTOR);
    }

    public static LineSink asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Null here means the binder lives in another process, and it is wrapped in a Proxy below.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof LineSink) {
            return (LineSink) local;
        }
        return new Proxy(binder);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // INTERFACE_TRANSACTION is the platform's descriptor query; answering with DESCRIPTOR lets
        // callers confirm which interface this is.
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code == FIRST_CALL_TRANSACTION) {
            // Rejects a parcel whose interface token is not DESCRIPTOR before any data is read.
            data.enforceInterface(DESCRIPTOR);
            boolean accepted = write(data.readString());
            reply.writeNoException();
            // The reply is laid out as the no-exception header followed by 1 for accepted or 0 for
            // refused, which Proxy.write reads back in that order.
            reply.writeInt(accepted ? 1 : 0);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    private static final class Proxy implements LineSink {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public boolean write(String line) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(line);
                remote.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
                // Rethrows an exception the receiver wrote before the flag is read.
                reply.readException();
                return reply.readInt() != 0;
            } catch (RemoteException e) {
                // The receiver is gone: the line is not delivered.
                return false;
            } finally {
                // Both parcels return to the pool on every path, including the false return when
                // the transaction fails.
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
