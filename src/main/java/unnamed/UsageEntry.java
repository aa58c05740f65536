package unnamed;

/** Summed usage of one name and id in the usage log: total duration and number of runs. */
public final class UsageEntry {
    public final boolean secondary;
    public final Integer id;
    public final String name;
    public final long duration;
    public final int count;

    public UsageEntry(boolean secondary, Integer id, String name, long duration, int count) {
        this.secondary = secondary;
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.count = count;
    }
}
