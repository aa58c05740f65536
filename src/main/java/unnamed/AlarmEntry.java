package unnamed;

/** A job row of the scheduled tasks list: the job, its service and what it waits for. */
public class AlarmEntry implements java.io.Serializable {
    public String label;
    public String packageName;
    public String tag;
    /** The job service's component name. */
    public String component = "";
    /** The job id; negative when unknown. */
    public int jobId = -1;
    public int count = 1;
    public boolean requiresIdle;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresNetwork;
    public boolean requiresStorageNotLow;
}
