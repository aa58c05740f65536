package unnamed;

/** A scheduled alarm (or a thread of a process) as the lists show it. */
public final class ProcessDetails extends TaskEntry {
    public long id;
    public int uid;
    public int userId;
    public int index;
    public String name;
    public String action;
    public String target;
    public String extras;
    public String extra;
    public String creator;
    public String detail;
    /** The repeat text ("every ..."); null for a one-time alarm. */
    public String every;
    public int requestCode;
    public int flags;
    public boolean flagsParsed;
    public int state;
    public int priority;
    public long interval;
    public long firstTime;
    public long lastTime;
    public long durationMs;
    public long cpu;
    public long memory;
    public long threads;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
}
