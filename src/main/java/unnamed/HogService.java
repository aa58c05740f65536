/*
 * Carries one battery-hog child row across a Parcel. Ten fields travel, and label and last do not,
 * so a copy read back has label null and last false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A service (or wake lock) under a battery hog: what it did, how often and how long. */
public final class HogService implements Parcelable {
    public long id;
    public String name;
    public String label;
    public String packageName;
    public String description;
    public int uid;
    public int state;
    public int flags;
    public int count;
    public long duration;
    public boolean flagged;
    /** Whether this is the last child row of its group. */
    public boolean last;

    public static final Parcelable.Creator<HogService> CREATOR = new Parcelable.Creator<HogService>() {
        @Override
        public HogService createFromParcel(Parcel in) {
            return new HogService(in);
        }

        @Override
        public HogService[] newArray(int size) {
            return new HogService[size];
        }
    };

    public HogService() {}

    /**
     * Reads in exactly the order writeToParcel writes, so a change to one needs the same change in
     * the other.
     */
    HogService(Parcel in) {
        id = in.readLong();
        name = in.readString();
        packageName = in.readString();
        description = in.readString();
        uid = in.readInt();
        state = in.readInt();
        flags = in.readInt();
        count = in.readInt();
        duration = in.readLong();
        // flagged travels as an int, written as 1 for true, and any nonzero value reads back as
        // true.
        flagged = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int f) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(packageName);
        out.writeString(description);
        out.writeInt(uid);
        out.writeInt(state);
        out.writeInt(flags);
        out.writeInt(count);
        out.writeLong(duration);
        out.writeInt(flagged ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }
}
