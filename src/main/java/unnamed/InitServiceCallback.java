package unnamed;

/**
 * Run right after an init service is registered (ServiceRegistry.addInitServiceWithCallback): it
 * registers the framework service that init process hosts, with the init entry's path and label.
 * The names of the binder services each process hosts (the id picks them) are hidden literals that
 * the first commit does not hold, so the entry carries the process's own name. These entries are
 * hidden from lists; SharedServiceCallback's are shown.
 */
public class InitServiceCallback implements ServiceCallback {
    public final int id;
    private final int mask;

    public InitServiceCallback(int id) {
        this(id, 4 | 8);
    }

    InitServiceCallback(int id, int mask) {
        this.id = id;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object value) {
        InitServiceEntry entry = (InitServiceEntry) value;
        ServiceRegistry.addFwkServiceWithDefaults(entry, entry.processName, entry.serviceName, null, null, mask);
        return Unit.INSTANCE;
    }
}
