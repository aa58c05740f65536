/*
 * Holds one instance created when the class is first initialized; initialization also calls
 * StringPool.get once and discards the result.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE;

    static {
        StringPool.get(-226159778357160L);
        INSTANCE = new Singleton();
    }
}
