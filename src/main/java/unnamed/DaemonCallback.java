package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's ProcessCallback handed to the daemon's init: the daemon's DaemonInfo links it
 * (DaemonConnector.linkDaemon, launched on the app scope).
 */
public final class DaemonCallback extends ProcessCallbackStub {
    public final DaemonService service;

    public DaemonCallback(DaemonService service) {
        this.service = service;
    }

    @Override
    public void sendInfo(DaemonInfo info) {
        Function2<Object, Object, Object> block = (scope, continuation) ->
                DaemonConnector.linkDaemon(DaemonConnector.INSTANCE, service, info, (CoroutineFrame) continuation);
        CoroutineLaunchers.launch(AppScopes.INSTANCE, null, null, block, 1);
    }
}
