/*
 * Implements both ends of the RemoteWriter binder interface. On the receiving side, onTransact
 * unpacks incoming parcels and calls this object's own methods. On the sending side, Proxy packs
 * each method's arguments into a parcel and transacts it. The codes are progress 1, write 2,
 * finish 3 and memory 4. For each code, the sender must write the fields in exactly the order the
 * receiver reads them.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub of RemoteWriter (the app side extends it); asInterface gives the daemon a proxy.
 * An item travels whole (serialized, with its packages, services and processes); the memory figures
 * as total and free RAM, buffers, cached, total and free swap.
 */
public abstract class RemoteFactory extends Binder implements RemoteWriter {
    static final String DESCRIPTOR = "unnamed.RemoteWriter";

    public RemoteFactory() {
        attachInterface(this, DESCRIPTOR);
    }

    public static RemoteWriter asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // When the binder lives in the same process, the local object itself is returned and no
        // parcels are made.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteWriter) {
            return (RemoteWriter) local;
        }
        return new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes outside 1 to 4 go to Binder's default handling.
        if (code < 1 || code > 4) {
            return super.onTransact(code, data, reply, flags);
        }
        // This check fails unless the parcel starts with the DESCRIPTOR token that Proxy.start
        // writes.
        data.enforceInterface(DESCRIPTOR);
        if (code == 1) {
            progress(data.readInt(), data.readInt() != 0);
        } else if (code == 2) {
            ProcessItem item = (ProcessItem) data.readSerializable();
            write(item);
        } else if (code == 4) {
            MemoryInfo info = new MemoryInfo();
            info.totalRam = data.readLong();
            info.freeRam = data.readLong();
            info.buffers = data.readLong();
            info.cached = data.readLong();
            info.totalSwap = data.readLong();
            info.freeSwap = data.readLong();
            // total is not sent; it is derived here as totalRam divided by 1024. For example,
            // 8388608 becomes 8192.
            info.total = (int) (info.totalRam / 1024);
            memory(info);
        } else {
            finish(data.readString());
        }
        reply.writeNoException();
        return true;
    }

    static final class Proxy implements RemoteWriter {
        final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        /**
         * Both parcels are recycled in the finally block, so a data parcel must not be used after
         * this call. A RemoteException is rethrown as an unchecked IllegalStateException.
         */
        private void call(int code, Parcel data) {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                // This rethrows any exception that the remote side wrote. On success, onTransact
                // writes writeNoException instead.
                reply.readException();
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        private Parcel start() {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            return data;
        }

        @Override
        public void progress(int value, boolean isTotal) {
            Parcel data = start();
            data.writeInt(value);
            // The boolean is sent as 1 or 0, and the receiver treats any nonzero value as true.
            data.writeInt(isTotal ? 1 : 0);
            call(1, data);
        }

        @Override
        public void write(ProcessItem item) {
            Parcel data = start();
            data.writeSerializable(item);
            call(2, data);
        }

        @Override
        public void memory(MemoryInfo info) {
            Parcel data = start();
            data.writeLong(info.totalRam);
            data.writeLong(info.freeRam);
            data.writeLong(info.buffers);
            data.writeLong(info.cached);
            data.writeLong(info.totalSwap);
            data.writeLong(info.freeSwap);
            call(4, data);
        }

        @Override
        public void finish(String error) {
            Parcel data = start();
            data.writeString(error);
            call(3, data);
        }
    }
}
