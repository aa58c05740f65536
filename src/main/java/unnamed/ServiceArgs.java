/*
 * Carries the watcher's settings across Binder as two longs followed by two boolean arrays. A new
 * instance starts with both intervals equal and all 24 flags false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the app hands the daemon's watcher (ProcessService.startDaemon/updateRequest): the refresh
 * interval in ms and the settings flags (indexed as MonitorRequest.flags, 24 of them).
 */
public final class ServiceArgs implements Parcelable {
    public long interval;
    public long intervalMs;
    public boolean[] flags;
    public boolean[] settings;

    public static final Parcelable.Creator<ServiceArgs> CREATOR = new Parcelable.Creator<ServiceArgs>() {
        @Override
        public ServiceArgs createFromParcel(Parcel in) {
            // The first long read becomes intervalMs through the constructor, which also allocates
            // a 24-slot flags array. The following reads then overwrite interval, flags and
            // settings in write order.
            ServiceArgs a = new ServiceArgs(in.readLong());
            a.interval = in.readLong();
            a.flags = in.createBooleanArray();
            a.settings = in.createBooleanArray();
            return a;
        }

        @Override
        public ServiceArgs[] newArray(int size) {
            return new ServiceArgs[size];
        }
    };

    public ServiceArgs(long intervalMs) {
        this.intervalMs = intervalMs;
        this.interval = intervalMs;
        this.flags = new boolean[24];
        // Here settings is the same array as flags, so changing one changes the other. After
        // unparceling they are two separate arrays.
        this.settings = this.flags;
    }

    @Override
    public void writeToParcel(Parcel out, int f) {
        // Must mirror createFromParcel: intervalMs, interval, flags, then settings. Both arrays
        // are written even when they are the same object.
        out.writeLong(intervalMs);
        out.writeLong(interval);
        out.writeBooleanArray(flags);
        out.writeBooleanArray(settings);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
