package unnamed;

/** A scheduled job as the scheduled tasks screen shows it. */
public final class NetworkEntry {
    public long id;
    public int uid;
    public String name;
    public String label;
    public String packageName;
    public String jobClass;
    public String serviceName;
    public String tag;
    /** What the job waits for, shown as text; compared for changes. */
    public String address = "";
    public int state;
    /** How many equal jobs this row stands for. */
    public int count = 1;
}
