package unnamed;

import java.util.function.Function;

/** Sort key of an alarm row: 0 its package, 1 its app label. */
public final class AlarmKey implements Function<ProcessDetails, String> {
    public final int kind;

    public AlarmKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(ProcessDetails alarm) {
        return kind == 0 ? alarm.packageName : alarm.label;
    }
}
