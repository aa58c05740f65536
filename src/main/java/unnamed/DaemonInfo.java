package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the daemon tells the app about itself once init has run (ProcessCallback.sendInfo): its
 * pid, uid, process name, version and the binder of its process service. port is the daemon's
 * reconnect port, 0 when it listens on none.
 */
public final class DaemonInfo implements Parcelable {
    public final int pid;
    public final int uid;
    public final String name;
    public final String version;
    public int port;
    public final IBinder binder;

    public DaemonInfo(int pid, int uid, String name, int version, IBinder binder) {
        this(pid, uid, name, String.valueOf(version), 0, binder);
    }

    private DaemonInfo(int pid, int uid, String name, String version, int port, IBinder binder) {
        this.pid = pid;
        this.uid = uid;
        this.name = name;
        this.version = version;
        this.port = port;
        this.binder = binder;
    }

    public static final Creator<DaemonInfo> CREATOR = new Creator<DaemonInfo>() {
        @Override
        public DaemonInfo createFromParcel(Parcel in) {
            return new DaemonInfo(in.readInt(), in.readInt(), in.readString(), in.readString(), in.readInt(), in.readStrongBinder());
        }

        @Override
        public DaemonInfo[] newArray(int size) {
            return new DaemonInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(pid);
        out.writeInt(uid);
        out.writeString(name);
        out.writeString(version);
        out.writeInt(port);
        out.writeStrongBinder(binder);
    }
}
