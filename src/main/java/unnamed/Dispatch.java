package unnamed;

/** The dispatchers the daemon link's work runs on: blocking I/O and the mode-switch worker. */
public final class Dispatch {
    public static final CoroutineDispatcher IO = Dispatchers.IO;
    public static final CoroutineDispatcher worker = Dispatchers.IO;

    private Dispatch() {
    }
}
