package unnamed;

/**
 * Reads the job scheduler's dump for ServiceDumper.getJobServices. As in AlarmCollector, the
 * markers of its job lines are hidden literals the first commit does not hold: the job stops
 * here, and only the end of the dump is recorded.
 */
public final class JobCollector implements ServiceCallback {
    public final ServiceResult result;

    public JobCollector(ServiceResult result) {
        this.result = result;
    }

    @Override
    public Object invoke(Object line) {
        if (line == null) {
            result.timedOut = false;
        }
        return Boolean.TRUE;
    }
}
