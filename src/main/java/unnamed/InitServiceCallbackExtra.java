package unnamed;

/** As InitServiceCallback (hidden entry), for the service manager and statistics daemons. */
public final class InitServiceCallbackExtra extends InitServiceCallback {
    public InitServiceCallbackExtra(int id) {
        super(id, 4 | 8);
    }
}
