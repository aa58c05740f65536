// Stand-in for running a task for a lifecycle owner: on the main thread, at once when already
// there, else posted to the main Looper.
package unnamed;

public final class ScopeExecution {
    private ScopeExecution() {
    }

    public static void runOn(ScopeOwner owner, Runnable task) {
        CoroutineDispatcher main = Dispatchers.MAIN;
        if (main.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            main.dispatch(EmptyCoroutineContext.INSTANCE, task);
        } else {
            task.run();
        }
    }
}
