package unnamed;

/** As InitServiceCallback, for processes that host services apps use directly: the entry is shown in lists. */
public final class SharedServiceCallback extends InitServiceCallback {
    public SharedServiceCallback(int id) {
        super(id, 4 | 8 | 0x10);
    }
}
