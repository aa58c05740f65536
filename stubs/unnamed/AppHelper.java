// Stand-in for Compose's Alignment companion (the standard alignments) under an invented name.
package unnamed;

public final class AppHelper {
    private AppHelper() {}

    /** Whether debug lines are logged; off unless turned on. */
    public static boolean debugLogging;

    /** Whether the logcat capture runs; LogcatService clears it when it stops. */
    public static boolean logcatRunning;

    /** The app's private work directory (its files dir), made first when create is set. */
    public static java.io.File getWorkDir(boolean create) {
        java.io.File dir = ContextHolder.getInstance().getContext().getFilesDir();
        if (create) {
            dir.mkdirs();
        }
        return dir;
    }

    public static final Alignment TOP_START = new Alignment(-1f, -1f);
    public static final Alignment TOP_CENTER = new Alignment(0f, -1f);
    public static final Alignment TOP_END = new Alignment(1f, -1f);
    public static final Alignment CENTER_START = new Alignment(-1f, 0f);
    public static final Alignment CENTER = new Alignment(0f, 0f);
    public static final Alignment CENTER_END = new Alignment(1f, 0f);
    public static final Alignment BOTTOM_START = new Alignment(-1f, 1f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0f, 1f);
    public static final Alignment BOTTOM_END = new Alignment(1f, 1f);

    public static final Aligner alignTopStart = TOP_START;
    public static final Aligner alignTopCenter = TOP_CENTER;
    public static final Aligner alignTopEnd = TOP_END;
    public static final Aligner alignCenterStart = CENTER_START;
    public static final Aligner alignCenter = CENTER;
    public static final Aligner alignCenterEnd = CENTER_END;
    public static final Aligner alignBottomStart = BOTTOM_START;
    public static final Aligner alignBottomCenter = BOTTOM_CENTER;
    public static final Aligner alignBottomEnd = BOTTOM_END;

    /** Alignment.Top (vertical), Alignment.Start and Alignment.End (horizontal). */
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1f);

    // The app's logging helpers under this name: the same methods as Logger's.

    public static void logError(String tag, String prefix, String message, boolean alsoWriteToSysErr) {
        Logger.logError(tag, prefix, message, alsoWriteToSysErr);
    }

    public static void logMessage(String tag, String prefix, String message, boolean alsoWriteToSysErr) {
        Logger.logError(tag, prefix, message, alsoWriteToSysErr);
    }

    public static void logError(String tag, String prefix, Throwable thrown, boolean writeToSysErr) {
        Logger.logThrowable(tag, prefix, thrown, writeToSysErr);
    }

    public static void logThrowable(String tag, String prefix, Throwable thrown, boolean writeToSysErr) {
        Logger.logThrowable(tag, prefix, thrown, writeToSysErr);
    }

    public static void logException(String tag, String prefix, Throwable thrown, boolean writeToSysErr) {
        Logger.logThrowable(tag, prefix, thrown, writeToSysErr);
    }

    public static String joinMessage(String prefix, String message) {
        return Logger.formatLogMessage(prefix, message);
    }

    public static java.io.File writeCrashReport(boolean refresh) {
        return Logger.writeCrashReport(refresh);
    }

    /**
     * A composable known only from its restart lambda (CaptureInvoker kind 8): what it draws is not known, so it
     * emits nothing and registers that lambda to run it again.
     */
    public void themedText(android.content.Context context, int flags, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.emptyRestartGroup(1918327236, new CaptureInvoker(this, context, modifier, flags, 8));
    }
}
