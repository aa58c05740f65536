// Stands for the Parcelable creator of AppCompat SearchView's saved state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SearchViewSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SearchViewSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new SearchViewSavedState(in, loader);
    }

    @Override
    public SearchViewSavedState createFromParcel(Parcel in) {
        return new SearchViewSavedState(in, null);
    }

    @Override
    public SearchViewSavedState[] newArray(int size) {
        return new SearchViewSavedState[size];
    }
}
