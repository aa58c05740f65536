/*
 * Receives process results over Binder and hands them to a listener. asInterface gives callers
 * either the local stub or a CallbackProxy around a remote binder. onTransact verifies the
 * interface descriptor and, for call code 1, unmarshals an optional ProcessResult and passes it on
 * in a RequestTask. deliverResult forwards a result to listener when one is set.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.obbetro.err.DaemonException;

public final class CallbackStub extends Binder implements IProcessCallback {
    /**
     * Set by the owner; while it is null, delivered results are dropped.
     */
    public ProcessCallbackListener listener;

    public static IProcessCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(-269659207131048L));
        // A binder that lives in this process returns the stub itself, so calls skip marshalling.
        if (queryLocalInterface != null && (queryLocalInterface instanceof IProcessCallback)) {
            return (IProcessCallback) queryLocalInterface;
        }
        CallbackProxy callbackProxy = new CallbackProxy();
        callbackProxy.remote = iBinder;
        return callbackProxy;
    }

    @Override
    public final void deliverResult(ProcessResult processResult) {
        ProcessCallbackListener processCallbackListener = this.listener;
        if (processCallbackListener != null) {
            processCallbackListener.onResult(processResult);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String descriptor = StringDecoder.decode(-269384329224104L);
        // The range 1..0xFFFFFF spans the user call codes, so system codes such as
        // INTERFACE_TRANSACTION skip the descriptor check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        if (i == Binder.INTERFACE_TRANSACTION) {
            parcel2.writeString(descriptor);
            return true;
        }
        if (i == 1) {
            Parcelable.Creator creator = ProcessResult.CREATOR;
            ProcessResult processResult = null;
            // A leading int of 0 marks a null result; otherwise the Parcelable body follows.
            if (parcel.readInt() != 0) {
                processResult = (ProcessResult) creator.createFromParcel(parcel);
            }
            DaemonException.writeToParcel(parcel2, new RequestTask(8, this, processResult));
            return true;
        }
        return super.onTransact(i, parcel, parcel2, i2);
    }
}
