/*
 * Parcelable counters sent across the binder. The creator builds an empty object and fills it in
 * the same order that writeToParcel writes: six ints, then two longs. Any change to that order on
 * one side only shifts every later value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the daemon's watcher publishes (ProcessMonitor.stats): counts of tracked apps (all, live,
 * system, user), processes and services, and used and total memory in bytes.
 */
public final class ProcessResult implements Parcelable {
    public int appCount;
    public int liveCount;
    public int systemCount;
    public int userCount;
    public int processCount;
    public int serviceCount;
    /**
     * The memory figures are longs because byte totals pass the int range: 4 GB is 4294967296
     * bytes, above 2147483647.
     */
    public long usedMemory;
    public long totalMemory;

    public static final Parcelable.Creator<ProcessResult> CREATOR = new Parcelable.Creator<ProcessResult>() {
        @Override
        public ProcessResult createFromParcel(Parcel in) {
            // There is no parcel constructor; fields are assigned one by one after the no-argument
            // constructor.
            ProcessResult r = new ProcessResult();
            r.appCount = in.readInt();
            r.liveCount = in.readInt();
            r.systemCount = in.readInt();
            r.userCount = in.readInt();
            r.processCount = in.readInt();
            r.serviceCount = in.readInt();
            r.usedMemory = in.readLong();
            r.totalMemory = in.readLong();
            return r;
        }

        @Override
        public ProcessResult[] newArray(int size) {
            return new ProcessResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(appCount);
        out.writeInt(liveCount);
        out.writeInt(systemCount);
        out.writeInt(userCount);
        out.writeInt(processCount);
        out.writeInt(serviceCount);
        out.writeLong(usedMemory);
        out.writeLong(totalMemory);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
