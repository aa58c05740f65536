package unnamed;

/** Tells the daemon's failures that a retry cannot mend from passing ones. */
public final class ThrowableClassifier {
    private ThrowableClassifier() {}

    /**
     * Fatal: an Error (a missing method or class of this release, no memory) or a refused
     * permission, anywhere in the cause chain. Binder and I/O failures are not.
     */
    public static boolean isFatal(Throwable t) {
        for (Throwable cause = t; cause != null; cause = cause.getCause()) {
            if (cause instanceof Error || cause instanceof SecurityException) {
                return true;
            }
        }
        return false;
    }
}
