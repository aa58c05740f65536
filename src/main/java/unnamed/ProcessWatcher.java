package unnamed;

import android.os.PowerManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The daemon's wake locks watcher: scan reads the live wake locks from the power service's dump;
 * the report starts when the watcher does. watchdog (guarded by lock) rescans periodically.
 */
public final class ProcessWatcher {
    public static final ProcessWatcher instance = new ProcessWatcher();
    private static final Pattern LOCK_LINE = Pattern.compile("^\\s*([A-Z_]+_WAKE_LOCK)\\s+'(.*)'.*?uid=(\\d+)(?:.*?pid=(\\d+))?");

    public final Object lock = new Object();
    public final long startedAt = System.currentTimeMillis();
    public Watchdog watchdog;

    private ProcessWatcher() {}

    /**
     * The live wake locks (each a PackageRecord) in entries; wakeLocks holds all of them with
     * includeAll, else only the partial ones that keep the CPU awake. raw, when given, gets the dump.
     */
    public ScanReport scan(boolean includeAll, StringBuilder raw) {
        StringBuilder dump = new StringBuilder();
        // RequestTask kind 1 keeps the lines holding "", so every line.
        ServiceQuery.query("power", new RequestTask(1, dump, ""), null, raw);
        ScanReport report = new ScanReport();
        report.startedAt = startedAt;
        boolean inSection = false;
        for (String line : dump.toString().split("\n")) {
            if (raw != null) {
                raw.append(line).append('\n');
            }
            if (line.trim().startsWith("Wake Locks: size=")) {
                inSection = true;
                continue;
            }
            if (!inSection) {
                continue;
            }
            Matcher m = LOCK_LINE.matcher(line);
            if (!m.find()) {
                inSection = false;
                continue;
            }
            PackageRecord record = new PackageRecord();
            record.id = report.entries.size();
            record.name = m.group(2);
            record.tag = m.group(2);
            record.uid = Integer.parseInt(m.group(3));
            record.partial = m.group(1).equals("PARTIAL_WAKE_LOCK");
            record.type = record.partial ? PowerManager.PARTIAL_WAKE_LOCK : 0;
            record.state = 1;
            record.count = 1;
            record.detail = line.trim();
            report.entries.add(record);
            if (includeAll || record.partial) {
                report.wakeLocks.add(record);
            }
        }
        return report;
    }
}
