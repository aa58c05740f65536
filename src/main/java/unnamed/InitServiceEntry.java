package unnamed;

/**
 * A native service that init starts: its process (which is also its service name), executable,
 * label and whether it is persistent. processKey is what package lookups match a process name against.
 */
public final class InitServiceEntry {
    public final String processName;
    public final String serviceName;
    public final String processKey;
    public final String exePath;
    public final String label;
    public final boolean persistent;

    public InitServiceEntry(String processName, String exePath, String label, boolean persistent) {
        this.processName = processName;
        this.serviceName = processName;
        this.processKey = processName;
        this.exePath = exePath;
        this.label = label;
        this.persistent = persistent;
    }
}
