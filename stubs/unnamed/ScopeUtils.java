// Stand-in for kotlinx.coroutines' CoroutineScopeKt: whether a scope is active, and
// coroutineScope { } (the block runs as a child job; the caller resumes when it ends).
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static boolean isScopeActive(Object scope) {
        return JobChecks.isActive(CoroutineLaunchers.contextOf(scope));
    }

    public static Object runScoped(Object block, Continuation continuation) {
        return CoroutineLaunchers.withContext(EmptyCoroutineContext.INSTANCE, block, continuation);
    }
}
