// Stand-in for Kotlin's check()/error(): throws IllegalStateException.
package unnamed;

public final class StateErrors {
    private StateErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
