package unnamed;

/** Told of each preference value the migration moved; adds it to the shared counter. */
public final class CountingListener {
    public final Counter counter;
    /** Which migration group this listener belongs to. */
    public final int group;

    public CountingListener(Counter counter, int group) {
        this.counter = counter;
        this.group = group;
    }

    public void onMigrated(String oldKey, String newKey) {
        counter.count++;
    }
}
