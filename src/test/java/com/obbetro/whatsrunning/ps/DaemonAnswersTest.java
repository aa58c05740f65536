/*
 * Drives both ends of the daemon link inside one Robolectric process. The daemon-side stubs are
 * called directly or through their interface wrappers, and the app side is fed the daemon's binder
 * intent or info to see whether DaemonConnector ends up joined. DaemonConnector's daemonConnection
 * and daemonStatusFlow are static, so every test that joins or clears them shares that state. The
 * checks run against real processes of the test machine, such as this JVM's own pid.
 */
package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import android.os.IInterface;

import com.obbetro.daemonstarter.svc.DaemonRcvSvc;
import com.obbetro.whatsrunning.daemon.Main;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.cli.UnrecognizedOptionException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContext;
import unnamed.DaemonServiceProxy;
import unnamed.DaemonConnector;
import unnamed.DaemonStatus;
import unnamed.MemoryInfo;
import unnamed.MonitorRequest;
import unnamed.PackageRecord;
import unnamed.ProcessInfo;
import unnamed.ProcessItem;
import unnamed.ProcessService;
import unnamed.ProcessServiceStub;
import unnamed.RemoteFactory;
import unnamed.ServiceArgs;

/**
 * The daemon's side: its process list answers the app's proxy; applying changes with kill-now stops
 * the records' packages; its entry point refuses bad options.
 * The app's side: DaemonRcvSvc hands the daemon's binder intent on, which is read under hidden extra
 * names, so a test can only show the path up to that check: the daemon stays unjoined. Acting as the
 * daemon, a test hands the app's DaemonCallback the daemon's info, which joins it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaemonAnswersTest {
    @After
    public void tearDown() {
        // The join test sets the static daemonConnection, so clearing it after each test keeps a
        // joined daemon from leaking into the next.
        DaemonConnector.daemonConnection = null;
    }

    @Test
    public void processListThroughTheAppsProxyHoldsThisProcess() throws Exception {
        ProcessService daemon = ProcessServiceStub.asInterface(new ProcessServiceStub());
        // The test JVM is itself a running process, so its pid must appear in a full process list
        // from the daemon.
        long self = ProcessHandle.current().pid();
        boolean found = false;
        for (ProcessInfo info : (List<ProcessInfo>) daemon.getRunningProcesses()) {
            found |= info.pid == self;
        }
        assertTrue(found);
    }

    @Test
    public void processTreeReachesAWriterInAnotherProcessWhole() throws Exception {
        long self = ProcessHandle.current().pid();
        List<ProcessItem> received = new ArrayList<>();
        MemoryInfo[] memory = new MemoryInfo[1];
        // Answering no local interface, the writer is reached through its proxy, as from the app.
        RemoteFactory writer = new RemoteFactory() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }

            @Override
            public void progress(int value, boolean isTotal) {}

            @Override
            public void write(ProcessItem item) {
                received.add(item);
            }

            @Override
            public void memory(MemoryInfo info) {
                memory[0] = info;
            }

            @Override
            public void finish(String error) {}
        };
        // The results are read right after applyRules returns, so the writer's write and memory
        // callbacks must have run by then.
        new ProcessServiceStub().applyRules(writer, false, new MonitorRequest(new ServiceArgs(0L).settings));
        // findFirst().get() throws if this JVM's item never arrived, which fails the test at this
        // point.
        ProcessItem mine = received.stream().filter(item -> item.pid == self).findFirst().get();
        assertTrue(mine.cmdline.contains("java") && mine.rssKb > 0 && !mine.pids.isEmpty() && !mine.processes.isEmpty());
        assertTrue(memory[0].totalRam > 0 && memory[0].freeRam > 0);
    }

    @Test
    public void applyChangesThroughTheBinderStopsTheRecordsPackagesAtOnce() throws Exception {
        DaemonServiceProxy daemon = new DaemonServiceProxy();
        // Setting remote to an in-process daemon stub routes the proxy's calls straight into the
        // daemon side, with no service connection.
        daemon.remote = new ProcessServiceStub();
        // stopped is static, so it is emptied first and then holds only the stops made by this
        // call.
        SystemActivityManager.stopped.clear();
        PackageRecord record = new PackageRecord();
        record.packageName = "com.example.stopme";
        // The third argument, true, asks for the kill-now path, so the record's package is stopped
        // during the call itself.
        assertTrue(daemon.applyChanges(List.of(record), List.of(), true));
        // Each entry reads package/user, where user is the calling uid divided by the per-user uid
        // range of 100000; a uid such as 10123 gives 0, so the expected entry is
        // "com.example.stopme/0".
        assertEquals(List.of("com.example.stopme/" + Binder.getCallingUid() / 100000), SystemActivityManager.stopped);
    }

    @Test
    public void mainEndsInItsErrorOnAnUnknownOption() {
        // The commons-cli parse error propagates out of main rather than being caught or turned
        // into an exit code.
        assertThrows(UnrecognizedOptionException.class, () -> Main.main(new String[] {"--no-such-option"}));
    }

    @Test
    public void binderIntentWithoutTheSessionTokenLeavesTheDaemonUnjoined() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        // A stale status is seeded so that the later null check shows the status was cleared, not
        // merely never set.
        DaemonConnector.daemonStatusFlow.setValue(new DaemonStatus("stale", 1));

        // The intent carries no extras, so the binder and token the service looks for are absent.
        DaemonRcvSvc service = Robolectric.buildService(DaemonRcvSvc.class, new Intent()).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The status may be cleared off this thread, so it is polled for up to about two seconds,
        // in 100 waits of 20 ms.
        for (int i = 0; i < 100 && DaemonConnector.daemonStatusFlow.getValue() != null; i++) {
            Thread.sleep(20);
        }
        assertNull(DaemonConnector.daemonStatusFlow.getValue());
        assertNull(DaemonConnector.daemonConnection);
    }

    @Test
    public void daemonInfoOnTheCallbackJoinsTheDaemon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        ProcessServiceStub daemon = JoinedDaemon.join();
        // JoinedDaemon.join sends version 7, and it surfaces here as the version name "7".
        assertEquals("7", ((DaemonStatus) DaemonConnector.daemonStatusFlow.getValue()).versionName);
        assertTrue(DaemonConnector.isRunning());
        // The joined connection must hold the very stub instance that was handed over in the
        // DaemonInfo.
        assertEquals(daemon, DaemonConnector.daemonConnection.info.binder);
    }
}
