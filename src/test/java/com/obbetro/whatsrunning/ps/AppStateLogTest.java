package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.whatsrunning.fwk.AppStateActivityM;
import com.obbetro.whatsrunning.fwk.MainActivityM;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
import unnamed.AppMonitor;
import unnamed.BatteryOptimizationDaemon;
import unnamed.DaemonConnector;
import unnamed.LogHelper;
import unnamed.PackageSelectorFragment;
import unnamed.Prefs;
import unnamed.ProcessServiceStub;
import unnamed.ScanState;

/**
 * The app-state log: with logging on, a joined daemon starts its log; apps' processes that this
 * test starts under their uids change state in the activity manager, and the log screen, opened
 * from the drawer, lists those changes newest first with their times and states, and in summary
 * folds them per app; a tap on a row shows the app's process dialog; the screen's switch turned off
 * stops the daemon's log.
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
        DaemonConnector.daemonConnection = null;
        AppMonitor.instance.processes.setValue(null);
        LogHelper.setRootGranted(false);
    }

    @Test
    public void theLogListsTheAppsStateChangesAndSumsThemUp() throws Exception {
        AppProcesses.install("com.example.alpha", 10131, "Alpha App", 0);
        AppProcesses.install("com.example.beta", 10132, "Beta App", 0);
        ListScreensTest.root(main);
        // The apps' processes run, named by their packages, before the daemon joins and lists them.
        started.add(AppProcesses.start("com.example.alpha", 10131));
        started.add(AppProcesses.start("com.example.beta", 10132));
        started.add(AppProcesses.start("sleep", 10199));
        // The log screen's switch path stores logging on; AppM loads the daemon setup at start.
        Prefs.INSTANCE.toggleLogEnabled();
        BatteryOptimizationDaemon.INSTANCE.getClass();
        daemon = JoinedDaemon.join();
        for (int i = 0; i < 500 && (ScanState.instance.scan == null
                || AppMonitor.instance.findPackages("com.example.alpha", false).isEmpty()); i++) {
            Thread.sleep(20);
        }
        ActivityManager am = app.getSystemService(ActivityManager.class);
        int[][] changes = {{10131, IMPORTANCE_FOREGROUND}, {10132, IMPORTANCE_SERVICE}, {10199, IMPORTANCE_FOREGROUND},
                {10131, IMPORTANCE_CACHED}, {10131, IMPORTANCE_FOREGROUND}};
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
        Set<String> times = new HashSet<>(List.of(format.format(new Date())));
        for (int[] change : changes) {
            Thread.sleep(5);
            shadowOf(am).setUidImportance(change[0], change[1]);
        }
        times.add(format.format(new Date()));

        main.binding.navView.getMenu().performIdentifierAction(R.id.action_app_state_log, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(main).getNextStartedActivity();
        AppStateActivityM log = Robolectric.buildActivity(AppStateActivityM.class, open).setup().get();
        // Each row: the change's time, the app (a uid without a package by its process), pid, uid, state.
        String alpha = "Alpha App\n" + started.get(0).pid() + "\n10131\n";
        String beta = "Beta App\n" + started.get(1).pid() + "\n10132\n";
        // Newest first.
        assertEquals(alpha + "Foreground (100)\n" + alpha + "Cached (400)\n" + "sleep\n" + started.get(2).pid()
                + "\n10199\nForeground (100)\n" + beta + "Service (300)\n" + alpha + "Foreground (100)\n",
                timed(ListScreensTest.waitForRows(log, text -> text.split("Alpha", -1).length == 4), times));

        // The summary folds equal changes per app and leaves out uids without an installed app.
        ListScreensTest.choose(log, R.id.action_sort_by_app_label);
        log.onOptionsItemSelected(new RoboMenuItem(R.id.action_show_summary));
        String rows = ListScreensTest.waitForRows(log, text -> text.contains(" x2"));
        assertEquals(alpha + "Foreground (100) x2\n" + beta + "Service (300)\n" + alpha + "Cached (400)\n",
                timed(rows, times));
        // The summary's count order keeps the chosen order for when the summary is off.
        ListScreensTest.choose(log, R.id.action_sort_by_app_state_count);
        assertEquals(app.getString(R.string.sort_by_app_label_val),
                Prefs.INSTANCE.getString(R.string.pref_app_state_sort_by_key, R.string.pref_app_state_sort_by_default));

        // A tap on a row shows its app's process in the process dialog.
        RecyclerView list = log.findViewById(R.id.recycler_v);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        PackageSelectorFragment dialog = null;
        for (int i = 0; i < 150 && dialog == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (PackageSelectorFragment) log.getSupportFragmentManager()
                    .findFragmentByTag(PackageSelectorFragment.class.getName());
        }
        assertEquals(started.get(0).pid(), dialog.model.pid);
        assertEquals("Alpha App", ((TextView) dialog.getView().findViewById(R.id.proc_name_v)).getText().toString());

        // The screen's switch turns logging off, which stops the daemon's log (and reloads the rows).
        log.onOptionsItemSelected(new RoboMenuItem(R.id.action_sub_log_enabled));
        for (int i = 0; i < 150 && (ScanState.instance.scan != null || log.logMenuHelper.refreshLayout.isRefreshing()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(ScanState.instance.scan);
    }

    /** The rows' text with each row's first line, its time, checked to be one of times and left out. */
    private static String timed(String rows, Set<String> times) {
        StringBuilder rest = new StringBuilder();
        String[] lines = rows.split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (i % 5 == 0) {
                assertTrue(rows, times.contains(lines[i]));
            } else {
                rest.append(lines[i]).append('\n');
            }
        }
        return rest.toString();
    }
}
