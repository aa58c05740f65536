// Stand-in for kotlinx.coroutines' coroutineScope { } under an invented name: runs the block as a child of the caller and resumes it with the block's result.
package unnamed;

public final class CoroutineHelper {
    private CoroutineHelper() {}

    public static Object runScoped(SuspendLambdaBase block, Resumable continuation) {
        return CoroutineLaunchers.withContext(null, block, continuation);
    }
}
