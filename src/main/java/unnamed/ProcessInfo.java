package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One process as the daemon reports it: pid, names, command line and executable, its packages,
 * importance and state, and whether it matched a known service (null: unknown).
 */
public final class ProcessInfo {
    public long id;
    public int pid;
    public String name;
    public String processName;
    public String label;
    public String description;
    public String cmdline;
    public String exePath;
    public String packageName;
    /** The packages running in the process. */
    public List<String> packageNames = new ArrayList<>();
    public List<String> packages = packageNames;
    public int importance;
    public int state;
    public Boolean matched;
}
