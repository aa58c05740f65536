package unnamed;

/**
 * A service of a watched process group: package and class name, flags and extra info, its longest,
 * last and average run times, and whether it still runs.
 */
public final class ServiceInfo implements java.io.Serializable {
    public String packageName;
    public String className;
    public int flags;
    public String extra;
    public long maxTime;
    public long lastTime;
    public long avgTime;
    public boolean alive = true;
}
