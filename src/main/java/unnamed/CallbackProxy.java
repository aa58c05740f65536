/*
 * Sends a ProcessResult over Binder as transaction 1, in the layout that CallbackStub.onTransact
 * reads, then passes the reply to DaemonException.readFromParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.obbetro.err.DaemonException;

/** The daemon's proxy of the app's CallbackStub: writes the call as CallbackStub.onTransact reads it. */
public final class CallbackProxy implements IProcessCallback {
    public IBinder remote;

    @Override
    public void deliverResult(ProcessResult result) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(-269384329224104L));
            // A leading 1 or 0 tells the reader whether a result follows, so a null result is
            // still sent.
            if (result != null) {
                data.writeInt(1);
                result.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(1, data, reply, 0);
            DaemonException.readFromParcel(reply);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
