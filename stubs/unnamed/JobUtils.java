// Stand-in for kotlinx.coroutines.JobKt's join helpers: waits until the task ends.
package unnamed;

public final class JobUtils {
    private JobUtils() {
    }

    /** Suspends until task ends; cause is the value a cancelling caller passes (unused when null). */
    public static Object awaitCompletion(ChildTask task, Object cause, Continuation continuation) {
        return task.join(continuation);
    }
}
