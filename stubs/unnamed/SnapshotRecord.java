// Stand-in for Compose's snapshot StateRecord: one snapshot's copy of a state object's value.
package unnamed;

public abstract class SnapshotRecord {
    public final long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies value's state into this record. */
    public abstract void assign(SnapshotRecord value);

    /** A new record of the same kind for the given snapshot. */
    public abstract SnapshotRecord create(long snapshotId);
}
