package unnamed;

/** A start event of the usage log still waiting for its end. */
public final class PendingStart {
    public final long timestamp;
    public final boolean secondary;

    public PendingStart(long timestamp, boolean secondary) {
        this.timestamp = timestamp;
        this.secondary = secondary;
    }
}
