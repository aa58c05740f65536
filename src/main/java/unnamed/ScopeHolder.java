package unnamed;

/** The app's object that holds the app-wide coroutine scope. */
public final class ScopeHolder {
    /** Work launched here outlives the screen or service that starts it. */
    public static final TaskScope appScope = AppScopes.INSTANCE;

    /** The object's instance as ServiceCallbacks' scope lambda (variant 2) reads it. */
    public static final ServiceCallbacks INSTANCE = new ServiceCallbacks(2);

    private ScopeHolder() {
    }
}
