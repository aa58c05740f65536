package unnamed;

import java.util.Arrays;
import java.util.List;

/** The outcome of DaemonStarter.checkDaemon. */
public enum CheckResult {
    SKIPPED,
    CONNECTED,
    NO_ACCESS,
    STARTED,
    START_FAILED;

    public static final Entries entries = new Entries();

    /** The enum's entries (kotlin.enums.EnumEntries): a() is their count. */
    public static final class Entries {
        public final List<CheckResult> list = Arrays.asList(values());

        public int a() {
            return list.size();
        }
    }
}
