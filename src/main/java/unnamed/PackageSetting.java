package unnamed;

/** A live wake lock of an app: its name and tag, the app's package, uid and label, its state, how often it was taken. */
public final class PackageSetting {
    public long id;
    public String name;
    public String label;
    public int state;
    public String tag;
    public String packageName;
    public Integer uid;
    public int count;
}
