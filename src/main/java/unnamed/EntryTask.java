package unnamed;

/**
 * Background work on a service entry, picked by kind (5: the service's control panel). Its effect
 * is not known from the callers (see README: list-row clicks), so running it fails loudly.
 */
public final class EntryTask implements Runnable {
    public final int kind;
    public final Object entry;

    public EntryTask(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("service entry work kind " + kind);
    }
}
