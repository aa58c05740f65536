package unnamed;

import java.util.ArrayList;

/** A process's executable path (className) and command line (ownerName), with one ServiceFileDetails per binder entry. */
public final class ServiceDetails {
    public final String className;
    public final String ownerName;
    public final ArrayList<ServiceFileDetails> files = new ArrayList<>();

    public ServiceDetails(String className, String ownerName) {
        this.className = className;
        this.ownerName = ownerName;
    }
}
