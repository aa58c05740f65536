package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import com.obbetro.whatsrunning.fwk.AppStateActivityM;
import com.obbetro.whatsrunning.fwk.MainActivityM;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.AppContext;
import unnamed.BatteryOptimizationDaemon;
import unnamed.DaemonStarter2;
import unnamed.LogHelper;
import unnamed.Prefs;
import unnamed.ProcessServiceStub;
import unnamed.ScanState;

/**
 * The app-state log: with logging on, a joined daemon starts its log; apps' processes that this
 * test starts under their uids change state in the activity manager, and the log screen, opened
 * from the drawer, lists those changes newest first, and in summary folds them per app; its
 * switch turned off stops the daemon's log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStateLogTest {
    private Application app;
    private MainActivityM main;
    private final List<Process> started = new ArrayList<>();
    private ProcessServiceStub daemon;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        main = Robolectric.buildActivity(MainActivityM.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        started.forEach(Process::destroyForcibly);
        if (daemon != null) {
            daemon.stopMonitoring();
            daemon.reset();
        }
        DaemonStarter2.daemonConnection = null;
        LogHelper.setRootGranted(false);
    }

    @Test
    public void theLogListsTheAppsStateChangesAndSumsThemUp() throws Exception {
        AppProcesses.install("com.example.alpha", 10131, "Alpha App", 0);
        AppProcesses.install("com.example.beta", 10132, "Beta App", 0);
        ListScreensTest.root(main);
        // The log screen's switch path stores logging on; AppM loads the daemon setup at start.
        Prefs.INSTANCE.toggleLogEnabled();
        BatteryOptimizationDaemon.INSTANCE.getClass();
        daemon = JoinedDaemon.join();
        for (int i = 0; i < 150 && ScanState.instance.scan == null; i++) {
            Thread.sleep(20);
        }
        started.add(AppProcesses.start("sleep", 10131));
        started.add(AppProcesses.start("sleep", 10132));
        started.add(AppProcesses.start("sleep", 10199));
        ActivityManager am = app.getSystemService(ActivityManager.class);
        int[][] changes = {{10131, IMPORTANCE_FOREGROUND}, {10132, IMPORTANCE_FOREGROUND}, {10199, IMPORTANCE_FOREGROUND},
                {10131, IMPORTANCE_CACHED}, {10131, IMPORTANCE_FOREGROUND}};
        for (int[] change : changes) {
            Thread.sleep(5);
            shadowOf(am).setUidImportance(change[0], change[1]);
        }

        main.binding.navView.getMenu().performIdentifierAction(R.id.action_app_state_log, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(main).getNextStartedActivity();
        AppStateActivityM log = Robolectric.buildActivity(AppStateActivityM.class, open).setup().get();
        String alpha = "Alpha App\ncom.example.alpha (10131)\n";
        String beta = "Beta App\ncom.example.beta (10132)\n";
        // Newest first; a uid without a package is named by its process.
        assertEquals(alpha + alpha + "sleep\nsleep (10199)\n" + beta + alpha,
                ListScreensTest.waitForRows(log, text -> text.split("Alpha", -1).length == 4));

        // The summary folds equal changes per app and leaves out uids without an installed app.
        log.onOptionsItemSelected(new RoboMenuItem(R.id.action_show_summary));
        String rows = ListScreensTest.waitForRows(log, text -> text.contains(" x2"));
        assertEquals(rows, 3, rows.split("\n").length / 2);
        assertTrue(rows, rows.contains("com.example.alpha (10131) x2") && rows.contains(beta) && !rows.contains("sleep"));

        // The screen's switch turns logging off, which stops the daemon's log.
        log.onOptionsItemSelected(new RoboMenuItem(R.id.action_sub_log_enabled));
        for (int i = 0; i < 150 && ScanState.instance.scan != null; i++) {
            Thread.sleep(20);
        }
        assertNull(ScanState.instance.scan);
    }
}
