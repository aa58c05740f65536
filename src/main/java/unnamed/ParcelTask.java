package unnamed;

import android.os.Parcel;

/** A call that answers a Parcelable into reply: kind 0 ProcessServiceStub.getDiagnostics ; DaemonServiceStub's lists: kind 1 (code 30) running services, kind 2 (code 10) running app processes. */
public final class ParcelTask implements Stub {
    public final Object service;
    public final Parcel reply;
    public final int kind;

    public ParcelTask(Object service, Parcel reply, int kind) {
        this.service = service;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute() {
        switch (kind) {
            case 1:
                reply.writeTypedList((java.util.List<android.os.Parcelable>) SystemCalls.getRunningServices());
                return;
            case 2:
                reply.writeTypedList((java.util.List<android.os.Parcelable>) SystemCalls.getRunningAppProcesses2());
                return;
            default:
                ColorUtils2.writeResult(reply, ((ProcessServiceStub) service).getDiagnostics(), 1);
        }
    }
}
