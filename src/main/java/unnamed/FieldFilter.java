package unnamed;

import java.util.Map;

/** Query for Filters.build: the daemon's binder-process states (JobScheduleHelper.getExtraStates with the given uid map). */
public final class FieldFilter implements kotlin.jvm.functions.Function0<Object> {
    public final boolean enabled;
    public final boolean withEntries;
    public final Map uids;

    public FieldFilter(boolean enabled, boolean withEntries, Map uids) {
        this.enabled = enabled;
        this.withEntries = withEntries;
        this.uids = uids;
    }

    @Override
    public Object invoke() {
        return enabled ? JobScheduleHelper.getExtraStates(uids) : null;
    }
}
