package unnamed;

import android.os.IBinder;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0: in the daemon, death recipient of the app's callback (DaemonServiceStub.init). Kind 1:
 * death recipient of the daemon's binder: when the daemon dies, restartIfDied runs on the
 * app scope (disconnects and starts the daemon again if it was joined).
 */
public final class DeathLambda implements IBinder.DeathRecipient, Function2<Object, Object, Object> {
    public final int kind;

    public DeathLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void binderDied() {
        if (kind == 0) {
            // In the daemon: the app's callback died, so nothing is reported to it any more.
            ErrorHandler.callback = null;
            return;
        }
        CoroutineLaunchers.launch(AppScopes.INSTANCE, null, null, this, 1);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DaemonConnector.restartIfDied(DaemonConnector.INSTANCE, (CoroutineFrame) continuation);
    }
}
