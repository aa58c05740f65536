package unnamed;

/**
 * An init service that a process matched (ServiceRegistry.collectMatchingInitServices): its label,
 * and for each test that hit, the pattern that matched: process name (type), executable path
 * (name) and first command-line token (detail); a test that missed leaves its slot null.
 */
public final class ServiceMatchEntry {
    public final String label;
    public final String type;
    public final String name;
    public final String detail;

    public ServiceMatchEntry(String label, String type, String name, String detail) {
        this.label = label;
        this.type = type;
        this.name = name;
        this.detail = detail;
    }
}
