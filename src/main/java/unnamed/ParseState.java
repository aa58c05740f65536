package unnamed;

import java.util.HashMap;

/**
 * What the usage-log parser keeps between passes: the time text and timestamp of the last line
 * processed (null / 0 before the first pass), the oldest timestamp seen in this pass, the starts
 * still waiting for their end (key: name and id) and the summed usage entries.
 */
public class ParseState {
    public String lastTime;
    public long lastTimestamp;
    public long firstTimestamp;
    public final HashMap<String, PendingStart> pending = new HashMap<>();
    public final HashMap<String, UsageEntry> entries = new HashMap<>();
}
