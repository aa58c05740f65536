package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Saved view state that adds an iconified flag to the superclass state. The Parcel constructor
 * must read in the same order writeToParcel writes: superclass state first, then the flag.
 */
public final class SearchViewSavedState extends AbsSavedState {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(6);
    public boolean isIconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The value is unboxed directly, so a null stored in its place throws
        // NullPointerException.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    public SearchViewSavedState(Parcelable parcelable) {
        // isIconified stays false until the caller sets it.
        super(parcelable);
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }
}
