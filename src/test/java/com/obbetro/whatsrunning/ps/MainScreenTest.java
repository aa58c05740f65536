package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbetro.whatsrunning.fwk.AboutActivityM;
import com.obbetro.whatsrunning.fwk.ActiveAppsActivityM;
import com.obbetro.whatsrunning.fwk.AdvSettingsActivityM;
import com.obbetro.whatsrunning.fwk.HelpActivityM;
import com.obbetro.whatsrunning.fwk.SchedTasksActivityM;
import com.obbetro.whatsrunning.fwk.SysServicesActivityM;
import com.obbetro.whatsrunning.fwk.AppStateActivityM;
import com.obbetro.whatsrunning.fwk.AutoStartAppsActivityM;
import com.obbetro.whatsrunning.fwk.BatteryHogsActivityM;
import com.obbetro.whatsrunning.fwk.WakeLocksActivityM;
import com.obbetro.whatsrunning.fwk.MainActivityM;
import com.obbetro.whatsrunning.fwk.SettingsActivityM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppContext;
import unnamed.AppMonitor;
import unnamed.DaemonConnector;
import unnamed.LogHelper;
import unnamed.ProcessItem;
import unnamed.MemoryInfo;
import unnamed.RamInfoFragment;
import unnamed.StartLock;
import unnamed.SysInfo;

/**
 * The main screen's drawer: its items open their screens or links, and the RAM item opens the
 * memory dialog, whose detailed rows show the pro notice for an unpaid user. AppM stops at the
 * hidden native library name under Robolectric, so a plain Application gets its shared context.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainScreenTest {
    private Application app;
    private ActivityController<MainActivityM> controller;
    private MainActivityM main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        controller = Robolectric.buildActivity(MainActivityM.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        AppMonitor.instance.memInfo = null;
        SysInfo.INSTANCE.memoryInfo = null;
        DaemonConnector.daemonConnection = null;
        AppMonitor.instance.processes.setValue(null);
        LogHelper.setRootGranted(false);
    }

    /** Taps the drawer item as the navigation view hands it on, and gives the started intent. */
    private Intent tap(int id) {
        main.binding.navView.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinks() {
        assertEquals(SettingsActivityM.class.getName(), tap(R.id.action_settings).getComponent().getClassName());
        assertEquals(AdvSettingsActivityM.class.getName(),
                tap(R.id.action_advanced_settings).getComponent().getClassName());
        assertEquals(HelpActivityM.class.getName(), tap(R.id.action_help).getComponent().getClassName());
        assertEquals(AboutActivityM.class.getName(), tap(R.id.action_about).getComponent().getClassName());
        assertEquals(ActiveAppsActivityM.class.getName(),
                tap(R.id.action_active_apps).getComponent().getClassName());

        String proUrl = app.getString(R.string.purchase_pro_url);
        Intent donate = tap(R.id.action_donate);
        assertEquals(Intent.ACTION_VIEW, donate.getAction());
        assertEquals(app.getString(R.string.payment_methods_href, proUrl), donate.getDataString());
        Intent getPro = tap(R.id.action_get_pro);
        assertEquals(Intent.ACTION_VIEW, getPro.getAction());
        assertEquals(proUrl, getPro.getDataString());
        assertNull(tap(R.id.action_license));
    }

    @Test
    public void rootModeOpensThePrivilegedScreens() throws Exception {
        // Without root or ADB the privileged screens do not open.
        assertNull(tap(R.id.action_sys_svc));
        // One tap on the Root switch is the daemon starter's mode switch: su's check grants root (the
        // tests run as root) and the daemon's start picks su's runner, then stops at Jni's hidden
        // native library name (the executable's look-up), before its hidden shell command.
        DaemonConnector.daemonStarted = null;
        CheckBox root = (CheckBox) main.binding.navView.getMenu().findItem(R.id.action_root).getActionView();
        root.performClick();
        for (int i = 0; i < 250 && !(LogHelper.isRootGranted() && root.isEnabled()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(root.isChecked());
        assertEquals(Boolean.TRUE, StartLock.rootStatus.value());
        assertEquals(Boolean.TRUE, DaemonConnector.daemonStarted);
        assertFalse(DaemonConnector.isRunning());
        assertEquals(SysServicesActivityM.class.getName(), tap(R.id.action_sys_svc).getComponent().getClassName());
        assertEquals(SchedTasksActivityM.class.getName(), tap(R.id.action_sched_tasks).getComponent().getClassName());
        assertEquals(AutoStartAppsActivityM.class.getName(), tap(R.id.action_auto_start).getComponent().getClassName());
        assertEquals(WakeLocksActivityM.class.getName(), tap(R.id.action_wake_lock).getComponent().getClassName());
        // Battery hogs asks for usage access where it is not allowed, and opens where it is.
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        int uid = android.os.Process.myUid();
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, tap(R.id.action_battery_hogs).getAction());
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertEquals(BatteryHogsActivityM.class.getName(), tap(R.id.action_battery_hogs).getComponent().getClassName());
        // The app-state log opens only while logging is on: one tap on its drawer switch turns it
        // on, its screen's switch off again.
        assertNull(tap(R.id.action_app_state_log));
        assertEquals(app.getString(R.string.enable_app_state_logging_toast), ShadowToast.getTextOfLatestToast());
        main.binding.navView.getMenu().findItem(R.id.action_app_state_log).getActionView().performClick();
        assertEquals(AppStateActivityM.class.getName(), tap(R.id.action_app_state_log).getComponent().getClassName());
        Robolectric.buildActivity(AppStateActivityM.class).setup().get()
                .onOptionsItemSelected(new RoboMenuItem(R.id.action_sub_log_enabled));
        assertNull(tap(R.id.action_app_state_log));
    }

    @Test
    public void ramItemShowsTheMemoryFiguresWithTheProNotice() {
        // No memory snapshot yet: a toast says so and no dialog opens.
        assertNull(tap(R.id.action_ram_info));
        assertEquals(app.getString(R.string.mem_info_not_available_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(main.getSupportFragmentManager().getFragments().isEmpty());

        // A snapshot as the daemon hands it with the list: 8 GiB RAM, 2 GiB free, 1 GiB swap.
        MemoryInfo memory = new MemoryInfo();
        memory.totalRam = 8L << 20;
        memory.freeRam = 2L << 20;
        memory.totalSwap = 1L << 20;
        memory.freeSwap = 1L << 19;
        memory.appsRam = 3L << 20;
        AppMonitor.instance.memInfo = memory;
        SysInfo.INSTANCE.memoryInfo = memory;
        tap(R.id.action_ram_info);
        RamInfoFragment dialog = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            dialog = f instanceof RamInfoFragment ? (RamInfoFragment) f : dialog;
        }
        View root = dialog.getView();
        assertEquals(Formatter.formatShortFileSize(app, 8L << 30), text(root, R.id.total_ram));
        assertEquals(Formatter.formatShortFileSize(app, 1L << 30), text(root, R.id.total_swap));
        // Free figures carry their share too, in a hidden number pattern: only the size is checked.
        assertTrue(text(root, R.id.free_ram).startsWith(Formatter.formatShortFileSize(app, 2L << 30) + " ("));
        assertTrue(text(root, R.id.free_swap).startsWith(Formatter.formatShortFileSize(app, 1L << 29) + " ("));
        String notice = app.getString(R.string.mem_info_pro_only);
        for (int id : new int[] {R.id.active_apps_ram, R.id.other_proc_ram, R.id.lost_ram, R.id.cached_apps_swap}) {
            assertEquals(notice, text(root, id));
        }
        assertEquals(View.VISIBLE, root.findViewById(R.id.footer).getVisibility());
        // Embedded in a layout, the figures' view goes into the container once, by the host.
        RamInfoFragment embedded = new RamInfoFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, embedded).commitNow();
        assertEquals(main.findViewById(android.R.id.content), embedded.getView().getParent());
    }

    @Test
    public void listFillsFromTheJoinedDaemonAndSearchNarrowsIt() throws Exception {
        JoinedDaemon.join();
        controller.pause().resume();
        int all = shownCount(0);
        assertTrue(all > 1);
        // The memory figures come with the list, so the RAM item opens its dialog.
        assertTrue(AppMonitor.instance.memInfo.totalRam > 0);
        tap(R.id.action_ram_info);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RamInfoFragment));
        long self = ProcessHandle.current().pid();
        String name = null;
        for (Object o : main.searchController.adapter.getItems()) {
            name = ((ProcessItem) o).pid == self ? ((ProcessItem) o).name : name;
        }
        assertFalse(name.isEmpty());

        main.searchController.searchView.setQuery(name, false);
        main.searchController.applyQuery(false);
        int narrowed = shownCount(all);
        assertTrue(narrowed > 0);
        for (Object o : main.searchController.adapter.getItems()) {
            assertTrue(ProcessItem.matches((ProcessItem) o, name));
        }
        main.searchController.searchView.setQuery("", false);
        main.searchController.applyQuery(false);
        assertTrue(shownCount(narrowed) > narrowed);

        // Swipe to refresh asks the daemon again.
        AppMonitor.instance.setProcesses(new java.util.ArrayList<>());
        assertEquals(0, shownCount(main.searchController.adapter.getCount()));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) main.searchController.views.refreshLayout;
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        assertTrue(shownCount(0) > 0);
    }

    /** The number of rows shown once it differs from before. */
    private int shownCount(int before) throws InterruptedException {
        int count = before;
        for (int i = 0; i < 150 && count == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            count = main.searchController.adapter.getCount();
        }
        return count;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
