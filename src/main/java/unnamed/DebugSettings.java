package unnamed;

/** How much the daemon link logs: above 0, a linked daemon's logcat is captured (debug only). */
public final class DebugSettings {
    public static volatile int verbosity;

    private DebugSettings() {
    }
}
