// Stand-in for kotlinx.coroutines.JobKt.isActive(CoroutineContext): true unless the context's
// job is cancelled or done.
package unnamed;

public final class JobChecks {
    private JobChecks() {
    }

    public static boolean isActive(CoroutineContext context) {
        Job job = Job.of(context);
        return job == null || job.isActive();
    }
}
