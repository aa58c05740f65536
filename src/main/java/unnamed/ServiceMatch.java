package unnamed;

/**
 * A framework service that a process's binder entry matched (ServiceRegistry.buildServiceDetails):
 * its label, and per test the pattern that hit or null: process name (source), service name
 * (event), executable path (state) and first command-line token (detail).
 */
public final class ServiceMatch {
    public final String label;
    public final String source;
    public final String event;
    public final String state;
    public final String detail;

    public ServiceMatch(String label, String source, String event, String state, String detail) {
        this.label = label;
        this.source = source;
        this.event = event;
        this.state = state;
        this.detail = detail;
    }
}
