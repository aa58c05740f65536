package unnamed;

import java.util.ArrayList;

/**
 * A process's name (module), executable path (className) and command line (packageName), with
 * the init services it matched; entries and matches are the same list.
 */
public final class InitServiceDetails {
    public final String module;
    public final String className;
    public final String packageName;
    public final ArrayList<ServiceMatchEntry> matches = new ArrayList<>();
    public final ArrayList<ServiceMatchEntry> entries = matches;

    public InitServiceDetails(String module, String className, String packageName) {
        this.module = module;
        this.className = className;
        this.packageName = packageName;
    }
}
