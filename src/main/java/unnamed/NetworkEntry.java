package unnamed;

/** A scheduled job as the scheduled tasks screen shows it. */
public final class NetworkEntry extends AlarmEntry {
    public long id;
    public int uid;
    public String name;
    public String jobClass;
    public String serviceName;
    /** What the job waits for, shown as text; compared for changes. */
    public String address = "";
    public int state;
}
