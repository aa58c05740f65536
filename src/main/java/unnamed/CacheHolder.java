/*
 * Builds one shared Spec once, at class load, around a new ValueFactory.
 */
package unnamed;

public abstract class CacheHolder {
    public static final Spec cache;

    static {
        ValueFactory bitmapCache = new ValueFactory(15);
        cache = new Spec(bitmapCache);
    }
}
