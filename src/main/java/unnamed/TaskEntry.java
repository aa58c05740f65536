package unnamed;

/** An alarm row of the scheduled tasks list. */
public class TaskEntry {
    public String label;
    public String packageName;
    public String tag;
    /** The alarm type's name (e.g. a wakeup type). */
    public String type = "";
    public boolean blocked;
    public int count = 1;
}
