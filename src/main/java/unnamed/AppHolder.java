package unnamed;

/** Holds the app's shared context once AppM has made it. */
public final class AppHolder {
    private AppHolder() {}

    public static AppContext appContext;
}
