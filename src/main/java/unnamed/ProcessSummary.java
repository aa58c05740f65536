package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The daemon's device summary that the battery hogs load fetches with the rows (getSummary). No
 * member of it is read, so it carries nothing across the binder.
 */
public final class ProcessSummary implements Parcelable {
    public static final Parcelable.Creator<ProcessSummary> CREATOR = new Parcelable.Creator<ProcessSummary>() {
        @Override
        public ProcessSummary createFromParcel(Parcel in) {
            return new ProcessSummary();
        }

        @Override
        public ProcessSummary[] newArray(int size) {
            return new ProcessSummary[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int f) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
