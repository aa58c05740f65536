// Stand-in for sun.security.util.Debug under an invented name: debugging is never switched on, so there is no instance.
package unnamed;

public final class DebugLog {
    private DebugLog() {}

    public static DebugLog getInstance(String option) {
        return null;
    }
}
