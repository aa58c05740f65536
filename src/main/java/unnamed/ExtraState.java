package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A tracked process as the daemon's process list gives it: its pid (0 when it is not running),
 * name, label, executable and command line, state, and its entries (the first one carries the
 * match result).
 */
public final class ExtraState implements Parcelable {
    public long id;
    public int pid;
    public String name;
    public String label;
    public String packageName;
    public String exePath;
    public String cmdline;
    public int state;
    public List<ResultEntry> entries = new ArrayList<>();

    public static final Parcelable.Creator<ExtraState> CREATOR = new Parcelable.Creator<ExtraState>() {
        @Override
        public ExtraState createFromParcel(Parcel in) {
            return new ExtraState(in);
        }

        @Override
        public ExtraState[] newArray(int size) {
            return new ExtraState[size];
        }
    };

    public ExtraState() {}

    ExtraState(Parcel in) {
        id = in.readLong();
        pid = in.readInt();
        name = in.readString();
        label = in.readString();
        packageName = in.readString();
        exePath = in.readString();
        cmdline = in.readString();
        state = in.readInt();
        entries = in.createTypedArrayList(ResultEntry.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel out, int f) {
        out.writeLong(id);
        out.writeInt(pid);
        out.writeString(name);
        out.writeString(label);
        out.writeString(packageName);
        out.writeString(exePath);
        out.writeString(cmdline);
        out.writeInt(state);
        out.writeTypedList(entries);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
