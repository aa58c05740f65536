package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.whatsrunning.fwk.MainActivityM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import unnamed.AppContext;
import unnamed.AppMonitor;
import unnamed.AppUtils;
import unnamed.DaemonConnector;
import unnamed.Prefs;
import unnamed.ProcessItem;
import unnamed.RamInfoFragment;
import unnamed.SysInfo;

/**
 * The main list with a daemon joined, on processes the test starts: it fills when the daemon
 * joins, the filter's kinds reach the daemon's request, each row shows its process's age, and the
 * RAM dialog shows the system's kill threshold and low-memory state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainListDaemonTest {
    private Application app;
    private MainActivityM main;
    private final List<Process> started = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        main = Robolectric.buildActivity(MainActivityM.class).setup().get();
    }

    @After
    public void tearDown() {
        DaemonConnector.daemonConnection = null;
        AppMonitor.instance.processes.setValue(null);
        SysInfo.INSTANCE.memoryInfo = null;
        SystemActivityManager.memory.threshold = 0L;
        SystemActivityManager.memory.lowMemory = false;
        started.forEach(Process::destroy);
        // Runs the redraws still pending, which a later test recreating this screen would trip over.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long start(String... command) throws Exception {
        Process process = new ProcessBuilder(command).start();
        started.add(process);
        return process.pid();
    }

    /** The list's rows once their pids satisfy done (or after 3 s). */
    private List<ProcessItem> rows(Predicate<List<Long>> done) throws InterruptedException {
        List<ProcessItem> rows = new ArrayList<>();
        List<Long> pids = new ArrayList<>();
        for (int i = 0; i < 150 && (i == 0 || !done.test(pids)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            rows.clear();
            main.searchController.adapter.getItems().forEach(o -> rows.add((ProcessItem) o));
            pids.clear();
            rows.forEach(row -> pids.add((long) row.pid));
        }
        return rows;
    }

    @Test
    public void listFillsWhenADaemonJoins() throws Exception {
        long self = ProcessHandle.current().pid();
        assertTrue(rows(List::isEmpty).isEmpty());
        // No resume or swipe: the joining daemon's status fills the list.
        JoinedDaemon.join();
        assertTrue(rows(pids -> pids.contains(self)).stream().anyMatch(row -> row.pid == self));
    }

    @Test
    public void filterLeavesOutTheKindsTurnedOff() throws Exception {
        // An app's process (an app uid, named by its package), one named as zygote's children are
        // (a system process) and one by its executable's path, as init starts native daemons.
        Process appUid = AppProcesses.start("com.obbetro.whatsrunning.ps", 10123);
        started.add(appUid);
        long appProcess = appUid.pid();
        long system = start("sleep", "60");
        long nativeProcess = start("/bin/sleep", "60");
        JoinedDaemon.join();
        rows(pids -> pids.containsAll(List.of(appProcess, system, nativeProcess)));

        // Unticking "System processes" and "Native processes" stores 25; the list comes again without them.
        confirm(2, 3);
        assertEquals(25, Prefs.getProcFilter());
        List<ProcessItem> rows = rows(pids -> pids.contains(appProcess) && !pids.contains(system) && !pids.contains(nativeProcess));
        assertTrue(rows.stream().anyMatch(row -> row.pid == appProcess));
        assertTrue(rows.stream().noneMatch(row -> row.pid == system || row.pid == nativeProcess));
        // With every kind off no row is left.
        confirm(0, 1, 4);
        assertEquals(0, Prefs.getProcFilter());
        assertTrue(rows(List::isEmpty).isEmpty());
    }

    /** Toggles the filter dialog's kinds at the positions and presses OK. */
    private void confirm(int... positions) {
        main.searchController.menuHelper.menu.performIdentifierAction(R.id.action_filter, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView kinds = (ListView) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        for (int position : positions) {
            kinds.performItemClick(null, position, position);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachRowShowsItsProcessesAge() throws Exception {
        long self = ProcessHandle.current().pid();
        long ownStart = ProcessHandle.current().info().startInstant().get().toEpochMilli();
        long fresh = start("sleep", "60");
        JoinedDaemon.join();
        List<ProcessItem> rows = rows(pids -> pids.contains(self) && pids.contains(fresh));
        long now = System.currentTimeMillis();
        int position = -1;
        for (int p = 0; p < rows.size(); p++) {
            ProcessItem row = rows.get(p);
            // This test's JVM has run since its start; the sleep only since the test started it.
            assertTrue(row.pid != self || Math.abs(row.elapsedMillis() - (now - ownStart)) < 3000);
            assertTrue(row.pid != fresh || row.elapsedMillis() < 3000);
            position = row.pid == self ? p : position;
        }
        RecyclerView list = (RecyclerView) main.searchController.views.recyclerView;
        main.searchController.layoutManager.scrollToPositionWithOffset(position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        TextView time = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.time_v);
        assertEquals(AppUtils.formatDuration(4, rows.get(position).elapsedMillis() / 1000L), time.getText().toString());
    }

    @Test
    public void ramDialogShowsTheSystemsKillThresholdAndLowMemory() throws Exception {
        SystemActivityManager.memory.threshold = 192L << 20;
        SystemActivityManager.memory.lowMemory = true;
        JoinedDaemon.join();
        rows(pids -> !pids.isEmpty());
        main.binding.navView.getMenu().performIdentifierAction(R.id.action_ram_info, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View root = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            root = f instanceof RamInfoFragment ? f.getView() : root;
        }
        assertEquals(Formatter.formatShortFileSize(app, 192L << 20), text(root, R.id.ram_kill_threshold));
        assertEquals(app.getString(R.string.yes_button), text(root, R.id.device_low_ram));
        // The footer that opens the pro page says what the pro version adds.
        assertEquals(app.getString(R.string.mem_info_pro_only), text(root, R.id.footer));
        // In a narrow dialog the value column wraps within the table; on a short one the rows
        // scroll, so the footer can be reached.
        root.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 100, root.getMeasuredHeight());
        View value = root.findViewById(R.id.active_apps_ram);
        assertTrue(value.getRight() <= ((View) value.getParent().getParent()).getWidth());
        View scroller = root.findViewById(R.id.footer);
        while (!(scroller instanceof ScrollView)) {
            scroller = (View) scroller.getParent();
        }
        assertTrue(scroller.canScrollVertically(1));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
