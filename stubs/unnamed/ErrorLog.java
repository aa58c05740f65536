// Stand-in for the app's logging helpers under another invented name: the same methods as Logger's (see AppHelper).
package unnamed;

public final class ErrorLog {
    private ErrorLog() {}

    public static void logError(String tag, String prefix, String message, boolean alsoWriteToSysErr) {
        Logger.logError(tag, prefix, message, alsoWriteToSysErr);
    }

    public static void logThrowable(String tag, String prefix, Throwable thrown, boolean writeToSysErr) {
        Logger.logThrowable(tag, prefix, thrown, writeToSysErr);
    }
}
