package unnamed;

import com.obbetro.daemonbase.hidden.NoSuchMethodErrorCont;

/**
 * One call shape of the daemon's runtime-permission grant (DaemonServiceStub.runWithRetry), newest
 * first: 1 persistent device id (API 35), 2 int device id (API 34), 3 permission manager without
 * device (API 30-33), 4 package manager (before 30). retryWith picks the one that
 * exists on the device.
 */
public final class RetryAction implements Runnable {
    /** Index of the first call shape not yet found missing on this device. */
    static volatile int working;

    public final int userId;
    public final int variant;
    public final String packageName;
    public final String permission;

    public RetryAction(int userId, int variant, String packageName, String permission) {
        this.userId = userId;
        this.variant = variant;
        this.packageName = packageName;
        this.permission = permission;
    }

    @Override
    public void run() {
        switch (variant) {
            case 1:
                SystemCalls.grantPermissionPersistent(userId, packageName, permission);
                return;
            case 2:
                SystemCalls.grantPermission(userId, packageName, permission);
                return;
            case 3:
                SystemCalls.grantPermissionSimple(userId, packageName, permission);
                return;
            default:
                SystemCalls.grantPermissionCompat(userId, packageName, permission);
        }
    }

    /**
     * Runs the first call shape not yet found missing. When it is missing on this device the next
     * one is remembered and a NoSuchMethodErrorCont tells the caller to log and call again; the
     * last shape's error is thrown as it is.
     */
    public static void retryWith(RetryAction first, RetryAction second, RetryAction third, RetryAction fourth) {
        RetryAction[] shapes = {first, second, third, fourth};
        int index = Math.min(working, shapes.length - 1);
        try {
            shapes[index].run();
        } catch (NoSuchMethodError e) {
            if (index == shapes.length - 1 || e instanceof NoSuchMethodErrorCont) {
                throw e;
            }
            working = index + 1;
            throw new NoSuchMethodErrorCont(e.toString());
        }
    }
}
