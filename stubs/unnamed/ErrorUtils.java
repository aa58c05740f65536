// Stand-in for Kotlin's error(message) as the decompiled code calls it: throws IllegalStateException.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {}

    public static void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }
}
