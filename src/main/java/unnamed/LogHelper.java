package unnamed;

/**
 * Which privilege the daemon is started with: root granted, and/or an ADB connection made. The
 * switch tasks set them; the navigation menu's Root and ADB checkboxes show them.
 */
public final class LogHelper {
    public static final LogHelper INSTANCE = new LogHelper();
    public static final LogHelper instance = INSTANCE;

    private static volatile boolean rootGranted;
    private static volatile boolean adbConnected;

    private LogHelper() {
    }

    public static boolean isRootGranted() {
        return rootGranted;
    }

    public static void setRootGranted(boolean granted) {
        rootGranted = granted;
    }

    public static boolean isAdbConnected() {
        return adbConnected;
    }

    public static void setAdbConnected(boolean connected) {
        adbConnected = connected;
    }

    /** Whether the ADB switch is on. */
    public static boolean isEnabled() {
        return adbConnected;
    }
}
