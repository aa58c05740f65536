package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a client asks of the daemon's process lists: the settings flags (indexed; 22 tags groups
 * of several processes, 23 is handed to ProcessState.lastStop), only the watcher-flagged
 * processes, whether the native monitor may be used, and the kinds of process to list (the main
 * screen's filter bits, Prefs.getProcFilter: 8 apps, 0x10 app services, 2 system, 4 native, 1 kernel
 * threads; all by default).
 */
public final class MonitorRequest implements Parcelable {
    public boolean[] flags;
    public boolean onlyFlagged;
    public boolean useMonitor;
    public int kinds = 63;

    public static final Parcelable.Creator<MonitorRequest> CREATOR = new Parcelable.Creator<MonitorRequest>() {
        @Override
        public MonitorRequest createFromParcel(Parcel in) {
            MonitorRequest r = new MonitorRequest(in.createBooleanArray());
            r.onlyFlagged = in.readInt() != 0;
            r.useMonitor = in.readInt() != 0;
            r.kinds = in.readInt();
            return r;
        }

        @Override
        public MonitorRequest[] newArray(int size) {
            return new MonitorRequest[size];
        }
    };

    public MonitorRequest(boolean[] flags) {
        this.flags = flags;
    }

    @Override
    public void writeToParcel(Parcel out, int f) {
        out.writeBooleanArray(flags);
        out.writeInt(onlyFlagged ? 1 : 0);
        out.writeInt(useMonitor ? 1 : 0);
        out.writeInt(kinds);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
