package unnamed;

/** Whether the app's own log lines are being collected (the about screen's logging switch). */
public final class LogCollector {
    public static volatile boolean collecting;

    private LogCollector() {
    }
}
