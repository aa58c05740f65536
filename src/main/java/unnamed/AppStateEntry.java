package unnamed;

/** An app state change from the app-state log. */
public final class AppStateEntry {
    public long id;
    public String packageName;
    public String label;
    public int uid;
    /** A second uid the change concerns (0 when none). */
    public int altUid;
    public int state;
    public long time;
    public int pid;
    public String[] packages;
    public String[] altPackages;
    /** How many equal changes this row stands for. */
    public int count;
}
