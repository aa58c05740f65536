// Stands for Kotlin's error(): throws IllegalStateException with the message.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {}

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
