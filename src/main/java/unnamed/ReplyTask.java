package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A ProcessServiceStub call without arguments that answers into the reply parcel, by kind:
 * 0 isDaemonRunning, 1 getPids, 2 getRunningProcesses, 3 drainResults, 4 getServiceNames,
 * 5 isNativeAvailable, 6 getAlarmServiceList, 7 getCachedList, 8 hasTrackedUids, 9 getSummary,
 * 10 refreshDaemon, 11 checkNativeStatus, 12 getSystemState.
 */
public final class ReplyTask implements Stub {
    public final ProcessServiceStub service;
    public final Parcel reply;
    public final int kind;

    public ReplyTask(ProcessServiceStub service, Parcel reply, int kind) {
        this.service = service;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 0: write(reply, service.isDaemonRunning()); return;
            case 1: write(reply, service.getPids()); return;
            case 2: write(reply, service.getRunningProcesses()); return;
            case 3: write(reply, service.drainResults()); return;
            case 4: write(reply, service.getServiceNames()); return;
            case 5: write(reply, service.isNativeAvailable()); return;
            case 6: write(reply, service.getAlarmServiceList()); return;
            case 7: write(reply, service.getCachedList()); return;
            case 8: write(reply, service.hasTrackedUids()); return;
            case 9: write(reply, service.getSummary()); return;
            case 10: write(reply, service.refreshDaemon()); return;
            case 11: write(reply, service.checkNativeStatus()); return;
            default: write(reply, service.getSystemState()); return;
        }
    }

    /** Writes a call's result as DaemonServiceProxy reads it: boolean as int, String, list, or a typed Parcelable (0 for null). */
    static void write(Parcel reply, Object value) {
        if (value instanceof Boolean) {
            reply.writeInt((Boolean) value ? 1 : 0);
        } else if (value instanceof String) {
            reply.writeString((String) value);
        } else if (value instanceof List) {
            reply.writeList((List) value);
        } else {
            ColorUtils2.writeResult(reply, (Parcelable) value, 1);
        }
    }
}
