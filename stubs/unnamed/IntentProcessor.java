// Stand-in for DaemonConnector under the name the merged suspend lambdas use: handle is
// onDaemonBinder (the daemon's binder intent), applyState is publishStarted.
package unnamed;

import android.content.Intent;

public final class IntentProcessor {
    public static final IntentProcessor INSTANCE = new IntentProcessor();

    private IntentProcessor() {
    }

    public Object handle(Intent intent, Continuation continuation) {
        return DaemonConnector.INSTANCE.onDaemonBinder(intent, (CoroutineFrame) continuation);
    }

    public Object applyState(Boolean restart, Continuation continuation) {
        return DaemonConnector.INSTANCE.publishStarted(restart, (CoroutineFrame) continuation);
    }
}
