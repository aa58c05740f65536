package com.obbetro.whatsrunning.ps;

import unnamed.DaemonCallback;
import unnamed.DaemonInfo;
import unnamed.DaemonServiceStub;
import unnamed.DaemonConnector;
import unnamed.ProcessServiceStub;

/**
 * Joins a daemon the way the daemon itself joins: it hands the app's DaemonCallback its info, here
 * with a ProcessServiceStub in the test's process. Returns once the app shows it as connected.
 */
final class JoinedDaemon {
    private JoinedDaemon() {}

    static ProcessServiceStub join() throws InterruptedException {
        ProcessServiceStub daemon = new ProcessServiceStub();
        DaemonConnector.daemonStatusFlow.setValue(null);
        new DaemonCallback(DaemonServiceStub.asInterface(new DaemonServiceStub(null)))
                .sendInfo(new DaemonInfo(4321, 2000, "daemon", 7, daemon));
        for (int i = 0; i < 100 && DaemonConnector.daemonStatusFlow.getValue() == null; i++) {
            Thread.sleep(20);
        }
        return daemon;
    }
}
