package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a client asks of the daemon's process lists: the settings flags (indexed; 22 tags groups
 * of several processes, 23 is handed to ProcessState.lastStop), only the watcher-flagged
 * processes, and whether the native monitor may be used.
 */
public final class MonitorRequest implements Parcelable {
    public boolean[] flags;
    public boolean onlyFlagged;
    public boolean useMonitor;

    public static final Parcelable.Creator<MonitorRequest> CREATOR = new Parcelable.Creator<MonitorRequest>() {
        @Override
        public MonitorRequest createFromParcel(Parcel in) {
            MonitorRequest r = new MonitorRequest(in.createBooleanArray());
            r.onlyFlagged = in.readInt() != 0;
            r.useMonitor = in.readInt() != 0;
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
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
