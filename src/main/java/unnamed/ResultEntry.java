package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a process's extra state (ExtraState.entries): its name, value and label, the
 * process and service it names, and whether the process matched (null when no name could be read).
 */
public final class ResultEntry implements Parcelable {
    public String name;
    public String value;
    public String label;
    public String processName;
    public String serviceName;
    public Boolean matched;

    public static final Parcelable.Creator<ResultEntry> CREATOR = new Parcelable.Creator<ResultEntry>() {
        @Override
        public ResultEntry createFromParcel(Parcel in) {
            return new ResultEntry(in);
        }

        @Override
        public ResultEntry[] newArray(int size) {
            return new ResultEntry[size];
        }
    };

    public ResultEntry() {}

    ResultEntry(Parcel in) {
        name = in.readString();
        value = in.readString();
        label = in.readString();
        processName = in.readString();
        serviceName = in.readString();
        int m = in.readInt();
        matched = m < 0 ? null : m != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int f) {
        out.writeString(name);
        out.writeString(value);
        out.writeString(label);
        out.writeString(processName);
        out.writeString(serviceName);
        out.writeInt(matched == null ? -1 : matched ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
