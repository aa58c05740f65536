/*
 * Snapshot record for a persistent map with a modification count: assign copies both fields from
 * another record under the global snapshot lock, and create shares the map.
 */
package unnamed

class StateMapRecord<K, V>(snapshotId: Long, var map: PersistentStateMap<K, V>) : SnapshotRecord(snapshotId) {
    var modificationCount: Int = 0

    override fun assign(value: SnapshotRecord) {
        val other = value as StateMapRecord<K, V>
        synchronized(SnapshotGlobals.lock) {
            this.map = other.map
            this.modificationCount = other.modificationCount
        }
    }

    override fun create(snapshotId: Long): SnapshotRecord {
        return StateMapRecord(snapshotId, this.map)
    }
}
