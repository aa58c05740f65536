package unnamed;

/**
 * Reads the alarm manager's dump for ServiceDumper.getAlarmServices. The markers that tell its
 * alarm lines apart are hidden literals the first commit does not hold, so no line is turned into
 * an item: the job stops here. The end of the dump marks the result complete.
 */
public final class AlarmCollector implements ServiceCallback {
    public final ServiceResult result;
    public final boolean filtered;

    public AlarmCollector(ServiceResult result, boolean filtered) {
        this.result = result;
        this.filtered = filtered;
    }

    @Override
    public Object invoke(Object line) {
        if (line == null) {
            result.timedOut = false;
        }
        return Boolean.TRUE;
    }
}
