package unnamed;

/** Receives the result of a piece of background work on the main thread. */
public interface ResultCallback {
    void onResult(Object value);
}
