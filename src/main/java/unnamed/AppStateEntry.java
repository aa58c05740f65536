package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app state change from the app-state log: the daemon's scan records the process (pid, uid),
 * the uid's first package and its importance (state) at that time; the app adds label and packages.
 */
public final class AppStateEntry implements Parcelable {
    public long id;
    public String packageName;
    public String label;
    public int uid;
    /** A second uid the change concerns (0 when none). */
    public int altUid;
    public int state;
    public long time;
    public int pid;
    public String[] packages;
    public String[] altPackages;
    /** How many equal changes this row stands for. */
    public int count;

    public static final Parcelable.Creator<AppStateEntry> CREATOR = new Parcelable.Creator<AppStateEntry>() {
        @Override
        public AppStateEntry createFromParcel(Parcel in) {
            return new AppStateEntry(in);
        }

        @Override
        public AppStateEntry[] newArray(int size) {
            return new AppStateEntry[size];
        }
    };

    public AppStateEntry() {}

    AppStateEntry(Parcel in) {
        id = in.readLong();
        packageName = in.readString();
        uid = in.readInt();
        altUid = in.readInt();
        state = in.readInt();
        time = in.readLong();
        pid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int f) {
        out.writeLong(id);
        out.writeString(packageName);
        out.writeInt(uid);
        out.writeInt(altUid);
        out.writeInt(state);
        out.writeLong(time);
        out.writeInt(pid);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
