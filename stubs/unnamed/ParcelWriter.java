// Stand-in for helpers merged under one invented name: Compose's Color(long) and AndroidX
// ParcelCompat's readTypedObject.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    /** Color(0xAARRGGBB): the sRGB colour packed as Compose packs it. */
    public static long color(long argb) {
        return ColorUtils.fromArgb((int) argb);
    }

    /** A nullable Parcelable written with writeTypedObject. */
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** The last value handed in; the app's lazies hand out writers that keep a result for readers. */
    public volatile Object value;

    public void write(Object value) {
        this.value = value;
    }
}
