package unnamed;

import java.util.Map;

/** Query for Filters.build: the daemon's process list (ProcessUtils.getProcessInfos with the given uid map). */
public final class TypeFilter implements kotlin.jvm.functions.Function0<Object> {
    public final boolean enabled;
    public final Map uids;
    public final int flags;

    public TypeFilter(boolean enabled, Map uids, int flags) {
        this.enabled = enabled;
        this.uids = uids;
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        return enabled ? ProcessUtils.getProcessInfos(uids) : null;
    }
}
