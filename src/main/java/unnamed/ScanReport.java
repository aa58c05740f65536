/*
 * Carries the wake lock scan result across Binder. writeToParcel and CREATOR must keep the same
 * field order (start time, wake locks, entries), or every field after a mismatch is read wrong.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The daemon's live wake locks report (ProcessWatcher.scan): when it started (ms,
 * System.currentTimeMillis), the live wake locks and every scanned entry (PackageRecord).
 */
public final class ScanReport implements Parcelable {
    public long startedAt;
    /**
     * The lists are raw, but both are written as typed lists and read back as PackageRecord, so
     * they should hold only PackageRecord items.
     */
    public List wakeLocks = new ArrayList<>();
    public List entries = new ArrayList<>();

    public static final Parcelable.Creator<ScanReport> CREATOR = new Parcelable.Creator<ScanReport>() {
        @Override
        public ScanReport createFromParcel(Parcel in) {
            ScanReport r = new ScanReport();
            r.startedAt = in.readLong();
            // These replace the default empty lists. If a null list was written,
            // createTypedArrayList returns null here.
            r.wakeLocks = in.createTypedArrayList(PackageRecord.CREATOR);
            r.entries = in.createTypedArrayList(PackageRecord.CREATOR);
            return r;
        }

        @Override
        public ScanReport[] newArray(int size) {
            return new ScanReport[size];
        }
    };

    public ScanReport() {
    }

    @Override
    public void writeToParcel(Parcel out, int f) {
        // Same order as createFromParcel reads: startedAt, wakeLocks, entries.
        out.writeLong(startedAt);
        out.writeTypedList(wakeLocks);
        out.writeTypedList(entries);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
