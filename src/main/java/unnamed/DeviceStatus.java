/*
 * Carries the daemon's diagnostics across a binder as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel walk the same fields in the same order, so the two must change
 * together. Plain booleans travel as ints 1 or 0, while the nullable Booleans go through
 * writeValue and readValue so that null, a probe that did not run, survives the trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The daemon's diagnostics (ProcessService.getDiagnostics), shown by the privilege status dialog:
 * the daemon's permissions and what each probe found. A Boolean is null when its probe did not run.
 */
public final class DeviceStatus implements Parcelable {
    /**
     * Holds PermissionEntry objects only; writeToParcel casts each element, so any other type
     * fails with ClassCastException while parceling.
     */
    public ArrayList permissions = new ArrayList();
    public boolean linkReadable;
    public boolean hasStats;
    public Boolean monitorAvailable;
    public boolean fileAccessible;
    public boolean nativeSupported;
    public boolean nativeEnabled;
    public boolean nativeProbeOk;
    public Boolean hasProcessInfo;
    public Boolean hasJobInfos;
    public Boolean recentTasksAccessible;
    public Boolean permissionState;

    public static final Parcelable.Creator<DeviceStatus> CREATOR = new Parcelable.Creator<DeviceStatus>() {
        @Override
        public DeviceStatus createFromParcel(Parcel in) {
            DeviceStatus s = new DeviceStatus();
            // Reads the count written first, then that many name and granted pairs; a count of
            // zero or less adds no entries.
            for (int i = in.readInt(); i > 0; i--) {
                PermissionEntry entry = new PermissionEntry();
                entry.name = in.readString();
                entry.granted = in.readInt() != 0;
                s.permissions.add(entry);
            }
            s.linkReadable = in.readInt() != 0;
            s.hasStats = in.readInt() != 0;
            // A null loader is enough here because Parcel reads a Boolean without class loading;
            // the result may be null.
            s.monitorAvailable = (Boolean) in.readValue(null);
            s.fileAccessible = in.readInt() != 0;
            s.nativeSupported = in.readInt() != 0;
            s.nativeEnabled = in.readInt() != 0;
            s.nativeProbeOk = in.readInt() != 0;
            s.hasProcessInfo = (Boolean) in.readValue(null);
            s.hasJobInfos = (Boolean) in.readValue(null);
            s.recentTasksAccessible = (Boolean) in.readValue(null);
            s.permissionState = (Boolean) in.readValue(null);
            return s;
        }

        @Override
        public DeviceStatus[] newArray(int size) {
            return new DeviceStatus[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int f) {
        // The size goes first so the reader knows how many entries follow; every field below must
        // keep the order createFromParcel reads.
        out.writeInt(permissions.size());
        for (Object o : permissions) {
            PermissionEntry entry = (PermissionEntry) o;
            out.writeString(entry.name);
            out.writeInt(entry.granted ? 1 : 0);
        }
        out.writeInt(linkReadable ? 1 : 0);
        out.writeInt(hasStats ? 1 : 0);
        out.writeValue(monitorAvailable);
        out.writeInt(fileAccessible ? 1 : 0);
        out.writeInt(nativeSupported ? 1 : 0);
        out.writeInt(nativeEnabled ? 1 : 0);
        out.writeInt(nativeProbeOk ? 1 : 0);
        out.writeValue(hasProcessInfo);
        out.writeValue(hasJobInfos);
        out.writeValue(recentTasksAccessible);
        out.writeValue(permissionState);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
