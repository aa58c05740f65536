package unnamed;

/** A running app service as the app services screen shows it. */
public final class ServiceEntry implements java.io.Serializable {
    public long id;
    public int uid;
    public int position;
    public String name;
    public String label;
    public String packageName;
    /** The component's class name. */
    public String serviceName;
    public String clientPackage;
    public int clientLabelRes;
    public int clientCount;
    public int dupCount;
    public boolean hasManageIntent;
    public boolean isForeground;
    public boolean isPersistent;
    public boolean isRestarting;
    public boolean isRunning;
    public boolean isStarted;
    public boolean isSystem;
    public long activeSince;
    public long lastActivityTime;
    public long runningTime;
}
