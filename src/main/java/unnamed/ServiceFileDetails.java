package unnamed;

import java.util.ArrayList;

/** One binder entry of a process (its process name as module, its service name) and the framework services it matched. */
public final class ServiceFileDetails {
    public final String module;
    public final String packageName;
    public final ArrayList<ServiceMatch> matches = new ArrayList<>();

    public ServiceFileDetails(String module, String packageName) {
        this.module = module;
        this.packageName = packageName;
    }
}
