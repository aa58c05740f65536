package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creators of the app's parcelables by kind; kind 9 reads a ProcessStats (a battery hog). */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ProcessStats(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ProcessStats[size];
    }
}
