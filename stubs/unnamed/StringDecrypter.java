package unnamed;

/** Stand-in for a second hidden-string decoder: an opaque token per key (see StringDecoder). */
public final class StringDecrypter {
    private StringDecrypter() {}

    public static String decrypt(long key) {
        return StringDecoder.decode(key);
    }

    /** A drawable of the context's theme (AppCompat's resource lookup). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
