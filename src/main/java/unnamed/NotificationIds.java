package unnamed;

/** Notification ids, one per kind of notification the app posts. */
public final class NotificationIds {
    private NotificationIds() {}

    /** The process watcher's ongoing notification (ProcWatcherSvcM). */
    public static final int PROC_WATCHER = 1;
    public static final int ADB = 2;
    public static final int LOGCAT = 3;
    public static final int ID = 4;
    /** The foreground notification while the daemon's binder is taken (DaemonRcvSvc). */
    public static final int CONNECTING = 5;
    /** The crash report notification; the crash screen cancels it under ID. */
    public static final int crashReportId = ID;
}
