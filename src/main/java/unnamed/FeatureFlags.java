package unnamed;

/**
 * What the running setup supports: the daemon's process monitor (enabled), root (privilegedMode)
 * or ADB shell (shellMode) access, and which memtrack figures the device gives.
 */
public final class FeatureFlags {
    private FeatureFlags() {}

    public static volatile boolean enabled;
    public static volatile boolean privilegedMode;
    public static volatile boolean shellMode;
    public static volatile boolean memtrackGlSupported;
    public static volatile boolean memtrackGrSupported;
}
