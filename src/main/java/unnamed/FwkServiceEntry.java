package unnamed;

/**
 * A framework (binder) service: the process that hosts it, its service name, executable and label.
 * initDerived marks entries built from an init entry; hidden ones are left out of lists.
 * processKey and labelKey are what package lookups match a process name or label against.
 */
public final class FwkServiceEntry {
    public final String processName;
    public final String serviceName;
    public final String exePath;
    public final String label;
    public final String processKey;
    public final String labelKey;
    public final boolean persistent;
    public final boolean initDerived;
    public final boolean hidden;

    public FwkServiceEntry(String processName, String serviceName, String exePath, String label,
            boolean persistent, boolean initDerived, boolean hidden) {
        this.processName = processName;
        this.serviceName = serviceName;
        this.exePath = exePath;
        this.label = label;
        this.processKey = processName;
        this.labelKey = label;
        this.persistent = persistent;
        this.initDerived = initDerived;
        this.hidden = hidden;
    }
}
