package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An app whose packages run in a process. */
public final class PackageEntry implements java.io.Serializable {
    public String packageName;
    public String label;
    public int uid;
    public boolean hidden;
    /** The packages that share the process under this app. */
    public List<String> packages = new ArrayList<>();
    /** The same packages, for the icon lookup. */
    public List<String> packageNames = packages;
}
