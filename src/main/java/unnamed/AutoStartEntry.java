package unnamed;

/** An app that starts itself (e.g. on boot), and whether that is allowed. */
public final class AutoStartEntry implements java.io.Serializable {
    public long id;
    public String name;
    public String label;
    public String packageName;
    public int uid;
    public boolean enabled;
}
