package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wake lock record: its name and tag, the package and uid holding it (uid null when none is
 * known), type, flags and state, whether it is partial, how often and how long it was held, and a
 * detail line.
 */
public final class PackageRecord implements Parcelable {
    public long id;
    public String name;
    public String tag;
    public String packageName;
    public Integer uid;
    public int type;
    public int flags;
    public int state;
    public boolean partial;
    public int count;
    public long heldMillis;
    public String detail;

    public static final Parcelable.Creator<PackageRecord> CREATOR = new Parcelable.Creator<PackageRecord>() {
        @Override
        public PackageRecord createFromParcel(Parcel in) {
            return new PackageRecord(in);
        }

        @Override
        public PackageRecord[] newArray(int size) {
            return new PackageRecord[size];
        }
    };

    public PackageRecord() {}

    PackageRecord(Parcel in) {
        id = in.readLong();
        name = in.readString();
        tag = in.readString();
        packageName = in.readString();
        uid = in.readInt() != 0 ? in.readInt() : null;
        type = in.readInt();
        flags = in.readInt();
        state = in.readInt();
        partial = in.readInt() != 0;
        count = in.readInt();
        heldMillis = in.readLong();
        detail = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int f) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(tag);
        out.writeString(packageName);
        out.writeInt(uid != null ? 1 : 0);
        if (uid != null) {
            out.writeInt(uid);
        }
        out.writeInt(type);
        out.writeInt(flags);
        out.writeInt(state);
        out.writeInt(partial ? 1 : 0);
        out.writeInt(count);
        out.writeLong(heldMillis);
        out.writeString(detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
