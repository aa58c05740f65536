package unnamed;

/** What the battery hogs load gives: the row count and the device summary. */
public final class HogResult {
    public final int count;
    public final ProcessSummary summary;

    public HogResult(int count, ProcessSummary summary) {
        this.count = count;
        this.summary = summary;
    }
}
