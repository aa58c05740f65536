// Stand-in for Kotlin's error()/IllegalStateException thrower under an invented name.
package unnamed;

public final class ExceptionsKt {
    private ExceptionsKt() {}

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
