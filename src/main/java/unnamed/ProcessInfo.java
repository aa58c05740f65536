/*
 * Carries one process's record across a binder as a Parcelable, and through Java serialization.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them. Adding,
 * removing or reordering a field therefore needs the same change in both places, or every later
 * field is read from the wrong offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One process as the daemon reports it: pid, names, command line and executable, its packages,
 * importance and state, and whether it matched a known service (null: unknown).
 */
public final class ProcessInfo implements Parcelable, java.io.Serializable {
    public long id;
    public int pid;
    public String name;
    public String processName;
    public String label;
    public String description;
    public String cmdline;
    public String exePath;
    public String packageName;
    /** The packages running in the process. */
    public List<String> packageNames = new ArrayList<>();
    /**
     * packages starts as the very same list object as packageNames, so an entry added through
     * either name shows in both. Assigning a new list to one field breaks that link.
     */
    public List<String> packages = packageNames;
    public int importance;
    public int state;
    public Boolean matched;

    public static final Parcelable.Creator<ProcessInfo> CREATOR = new Parcelable.Creator<ProcessInfo>() {
        @Override
        public ProcessInfo createFromParcel(Parcel in) {
            return new ProcessInfo(in);
        }

        @Override
        public ProcessInfo[] newArray(int size) {
            return new ProcessInfo[size];
        }
    };

    public ProcessInfo() {}

    ProcessInfo(Parcel in) {
        id = in.readLong();
        pid = in.readInt();
        name = in.readString();
        processName = in.readString();
        label = in.readString();
        description = in.readString();
        cmdline = in.readString();
        exePath = in.readString();
        packageName = in.readString();
        // The strings are read into the existing packageNames list, so the packages alias sees
        // them as well.
        in.readStringList(packageNames);
        importance = in.readInt();
        state = in.readInt();
        // Boolean is sent with writeValue and readValue, so null survives the trip and the three
        // states (true, false, unknown) stay distinct.
        matched = (Boolean) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel out, int f) {
        out.writeLong(id);
        out.writeInt(pid);
        out.writeString(name);
        out.writeString(processName);
        out.writeString(label);
        out.writeString(description);
        out.writeString(cmdline);
        out.writeString(exePath);
        out.writeString(packageName);
        out.writeStringList(packageNames);
        out.writeInt(importance);
        out.writeInt(state);
        out.writeValue(matched);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
