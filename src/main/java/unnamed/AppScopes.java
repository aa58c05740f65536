package unnamed;

/** The app-wide coroutine scope: work launched here outlives the service or screen that starts it. */
public final class AppScopes implements CoroutineScope {
    public static final AppScopes INSTANCE = new AppScopes();

    private final CoroutineContext context = new Job().plus(Dispatchers.DEFAULT);

    private AppScopes() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
