// Stand-in for several small library helpers under one invented name: Compose Color(long),
// IntSize.toSize, roundToInt, repeatable(...), AIDL's writeTypedObject; and the base of float
// properties (get/set a float on a target).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ColorUtils2 {
    /** A Compose colour (sRGB) from an ARGB value: the ARGB bits in the high 32 bits. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long colorFromLong(long argb) {
        return color(argb);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** An int size (width high, height low) as a float size (float bits, width high). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** The animation repeated iterations times; mask is the Kotlin default-argument mask. */
    public static KeyframeAnimation.Repeated makeRepeatable(int iterations, KeyframeAnimation animation, Object repeatMode, long initialStartOffset, int mask) {
        return new KeyframeAnimation.Repeated(iterations, animation, repeatMode, initialStartOffset);
    }

    /** Writes a nullable parcelable the way AIDL stubs do: a presence flag, then the value. */
    public static void writeResult(Parcel reply, Parcelable value, int flags) {
        if (value == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            value.writeToParcel(reply, flags);
        }
    }

    /** Float property over a view's elevation: subclasses (ButtonElevationAdapter) read it. */
    public float getElevation(ElevatedView view) {
        throw new UnsupportedOperationException();
    }

    /** Float property over a view's elevation: subclasses (ButtonElevationAdapter) write it. */
    public void setElevation(ElevatedView view, float value) {
        throw new UnsupportedOperationException();
    }

    /**
     * A layout composable of modifier and content: the stand-in draws no layout, so the content
     * runs in place (its own restart scopes re-run it when state it read changes).
     */
    public static void apply(Modifier2 modifier, BinaryFunction content, UiComposer composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
    /** The property's value on target (FloatPropertyCompat.getValue); subclasses name the property. */
    public float get(Target target) {
        throw new UnsupportedOperationException("no property");
    }

    /** Sets the property's value on target (FloatPropertyCompat.setValue). */
    public void set(Target target, float value) {
        throw new UnsupportedOperationException("no property");
    }
}
