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
    /** Compose stand-in (LazyColumn): a scrolling container showing the items its content adds. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Action1 content, Composer composer, int changed,
            int defaults) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        content.invoke(items);
        composer.startEmit(UiNode.SCROLL);
        for (Object item : items) {
            Composer.invokeContent(item, composer);
        }
        composer.endEmit();
    }
}
