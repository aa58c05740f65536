package unnamed;

/** What the usage-log parser found in the line it parsed last, and its counters. */
public class ParseOutput {
    public String timeText;
    public long timestamp = -1L;
    public boolean malformed;
    // Ends added to an existing entry / ends that made a new entry.
    public int recoveredCount;
    public int superRecoveredCount;
}
