package unnamed;

/** A package's setting with its state. */
public final class PackageSetting {
    public long id;
    public String name;
    public String label;
    public int state;
}
