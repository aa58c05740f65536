package unnamed;

import android.util.Log;

/**
 * What DaemonConnector's channels run when the daemon is not joined: kind 10 (a status check found
 * no daemon; debug builds) logs where the check came from, kind 9 (a start was asked for and
 * failed) logs the failure.
 */
public final class NotifierLambda implements Runnable {
    public final int kind;

    public NotifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            Log.d("DaemonConnector", "no daemon joined", new Throwable());
        } else {
            Log.w("DaemonConnector", "daemon could not be started");
        }
    }
}
