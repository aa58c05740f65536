// Stand-in for kotlin's suspend (StreamLineReader) -> Unit function type under an invented name.
package unnamed;

public interface SuspendCallback {
    Object invoke(StreamLineReader reader, Continuation continuation);
}
