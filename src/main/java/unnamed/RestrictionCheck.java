/*
 * A daemon call that passes both lists to applyChanges with false and returns its result; kind is
 * stored but run never reads it.
 */
package unnamed;

import java.util.ArrayList;

/** BatteryOptimizationDaemon.isAppRestricted's call: both package lists go to the daemon. */
public final class RestrictionCheck implements BaseDaemon.Call {
    public final ArrayList selected;
    public final ArrayList others;
    public final int kind;

    public RestrictionCheck(ArrayList selected, ArrayList others, int kind) {
        this.selected = selected;
        this.others = others;
        this.kind = kind;
    }

    @Override
    public Object run(Object service) throws Exception {
        return ((ProcessService) service).applyChanges(selected, others, false);
    }
}
