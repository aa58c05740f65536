package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.whatsrunning.fwk.ActiveAppsActivityM;
import com.obbetro.whatsrunning.fwk.AppServicesActivityM;
import com.obbetro.whatsrunning.fwk.AppStateActivityM;
import com.obbetro.whatsrunning.fwk.AutoStartAppsActivityM;
import com.obbetro.whatsrunning.fwk.SchedTasksActivityM;
import com.obbetro.whatsrunning.fwk.WakeLocksActivityM;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContext;
import unnamed.AppMonitor;
import unnamed.AppStateEntry;
import unnamed.AutoStartEntry;
import unnamed.LiveValue;
import unnamed.LoadRequest;
import unnamed.NetworkEntry;
import unnamed.PackageEntry;
import unnamed.PackageRecord;
import unnamed.ProcessDetails;
import unnamed.ProcessItem;
import unnamed.ScanReport;
import unnamed.ServiceEntry;

/**
 * The list screens: each lists the rows its builder makes from the data the daemon link gives
 * (LoadRequest.source, or the monitor's process list), named by the apps the package manager
 * knows; the active apps menu's system-apps toggle; an empty data set's empty state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListScreensTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = context).getPackageManager();
        new AppContext(RuntimeEnvironment.getApplication(), 1);
        install("com.example.alpha", 10101, "Alpha App", 0);
        install("com.example.core", 1000, "Core System", ApplicationInfo.FLAG_SYSTEM);
    }

    @After
    public void tearDown() {
        LoadRequest.source = null;
        AppMonitor.INSTANCE.processes.value = LiveValue.NOT_SET;
    }

    @Test
    public void activeAppsListsRunningAppsAndTheMenuTogglesSystemApps() throws Exception {
        ProcessItem proc = process("com.example.alpha", 10101);
        proc.packages.add(process("com.example.core", 1000).packages.get(0));
        AppMonitor.INSTANCE.setProcesses(List.of(proc));

        ActiveAppsActivityM activity = Robolectric.buildActivity(ActiveAppsActivityM.class).setup().get();
        String rows = waitForRows(activity, text -> text.contains("Alpha App"));
        assertTrue(rows, rows.contains("10101"));
        assertFalse(rows, rows.contains("Core System"));

        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.action_show_system_apps).isChecked());
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_show_system_apps)));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.pref_active_apps_show_system_key), false));
        assertTrue(menu.findItem(R.id.action_show_system_apps).isChecked());
        rows = waitForRows(activity, text -> text.contains("Core System"));
        assertTrue(rows, rows.contains("Alpha App"));
    }

    @Test
    public void appServicesListsEachProcessServiceUnderItsApp() throws Exception {
        ProcessItem proc = process("com.example.alpha", 10101);
        ServiceEntry service = new ServiceEntry();
        service.name = "com.example.alpha";
        service.serviceName = "SyncService";
        service.uid = 10101;
        proc.services.add(service);
        AppMonitor.INSTANCE.setProcesses(List.of(proc));

        AppServicesActivityM activity = Robolectric.buildActivity(AppServicesActivityM.class).setup().get();
        String rows = waitForRows(activity, text -> text.contains("Alpha App") && text.contains("SyncService"));
        assertTrue(rows, rows.contains("10101"));
    }

    @Test
    public void appStateListsTheLoggedChangesByApp() throws Exception {
        AppStateEntry change = new AppStateEntry();
        change.packageName = "com.example.alpha";
        change.uid = 10101;
        change.time = 5;
        AppStateEntry other = new AppStateEntry();
        other.packageName = "com.example.gone";
        other.uid = 10555;
        other.time = 9;
        List<AppStateEntry> log = new ArrayList<>(List.of(other, change));
        LoadRequest.source = what -> what == 1 ? log : null;

        AppStateActivityM activity = Robolectric.buildActivity(AppStateActivityM.class).setup().get();
        String rows = waitForRows(activity, text -> text.contains("Alpha App"));
        assertTrue(rows, rows.contains("com.example.alpha (10101)"));
        // An unknown package is named by itself; the default order is newest first.
        assertTrue(rows, rows.indexOf("com.example.gone (10555)") < rows.indexOf("Alpha App"));
    }

    @Test
    public void autoStartAppsListsTheAppsByLabel() throws Exception {
        AutoStartEntry alpha = new AutoStartEntry();
        alpha.packageName = "com.example.alpha";
        alpha.uid = 10101;
        AutoStartEntry core = new AutoStartEntry();
        core.packageName = "com.example.core";
        List<AutoStartEntry> apps = new ArrayList<>(List.of(core, alpha));
        LoadRequest.source = what -> what == 3 ? apps : null;

        AutoStartAppsActivityM activity = Robolectric.buildActivity(AutoStartAppsActivityM.class).setup().get();
        String rows = waitForRows(activity, text -> text.contains("Core System"));
        assertTrue(rows, rows.indexOf("Alpha App\ncom.example.alpha (10101)") >= 0);
        assertTrue(rows, rows.indexOf("Alpha App") < rows.indexOf("Core System"));
    }

    @Test
    public void schedTasksListsJobsThenAlarmsOfKnownApps() throws Exception {
        NetworkEntry job = new NetworkEntry();
        job.packageName = "com.example.alpha";
        job.jobId = 7;
        job.component = "SyncJob";
        job.requiresCharging = true;
        NetworkEntry orphan = new NetworkEntry();
        orphan.packageName = "com.example.gone";
        ProcessDetails alarm = new ProcessDetails();
        alarm.packageName = "com.example.core";
        alarm.tag = "core.tick";
        LoadRequest.source = what -> what == 0 ? new ArrayList<>(List.of(job, orphan))
                : what == 4 ? new ArrayList<>(List.of(alarm)) : null;

        SchedTasksActivityM activity = Robolectric.buildActivity(SchedTasksActivityM.class).setup().get();
        String rows = waitForRows(activity, text -> text.contains("core.tick"));
        assertTrue(rows, rows.contains("Alpha App\ncom.example.alpha #7\nSyncJob\ncharging"));
        assertTrue(rows, rows.contains("Core System\ncom.example.core\ncore.tick\nnon-wakeup"));
        assertTrue(rows, rows.indexOf("jobs") < rows.indexOf("Alpha App")
                && rows.indexOf("Alpha App") < rows.indexOf("alarms"));
        // A job whose app is not installed is left out.
        assertFalse(rows, rows.contains("com.example.gone"));
    }

    @Test
    public void wakeLocksListsTheLiveWakeLocksUnderTheReportStart() throws Exception {
        ScanReport report = new ScanReport();
        report.startedAt = System.currentTimeMillis() - 120_000;
        PackageRecord lock = new PackageRecord();
        lock.tag = "com.example.alpha.SyncLock";
        lock.uid = 10101;
        lock.count = 3;
        lock.heldMillis = 90_500;
        report.wakeLocks.add(lock);
        LoadRequest.source = what -> what == 5 ? report : null;

        WakeLocksActivityM activity = Robolectric.buildActivity(WakeLocksActivityM.class).setup().get();
        String rows = waitForRows(activity, text -> text.contains("SyncLock"));
        assertTrue(rows, rows.startsWith("Started ") && rows.contains("SyncLock\n10101\n") && rows.contains("x3"));
        assertEquals("1", subtitle(activity));
    }

    @Test
    public void emptyDataShowsTheEmptyState() throws Exception {
        LoadRequest.source = what -> new ArrayList<>();

        SchedTasksActivityM activity = Robolectric.buildActivity(SchedTasksActivityM.class).setup().get();
        String rows = waitForRows(activity, text -> "0".equals(subtitle(activity)) && ShadowToast.getLatestToast() != null);
        assertEquals("", rows);
        assertEquals("Can't get jobs and alarms", ShadowToast.getTextOfLatestToast());
    }

    private void install(String packageName, int uid, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setPackagesForUid(uid, packageName);
    }

    private static ProcessItem process(String packageName, int uid) {
        ProcessItem proc = new ProcessItem();
        proc.processName = packageName;
        proc.uid = uid;
        PackageEntry entry = new PackageEntry();
        entry.packageName = packageName;
        entry.uid = uid;
        entry.packages.add(packageName);
        proc.packages.add(entry);
        return proc;
    }

    private static String subtitle(Activity activity) {
        CharSequence s = ((AppCompatActivity) activity).getSupportActionBar().getSubtitle();
        return s == null ? null : s.toString();
    }

    /** Idles the main looper until the rows' text passes done, and gives that text. */
    private static String waitForRows(Activity activity, Predicate<String> done) throws InterruptedException {
        String text = rowsText(activity.getWindow().getDecorView(), new StringBuilder(), false);
        for (int i = 0; i < 150 && !done.test(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            text = rowsText(activity.getWindow().getDecorView(), new StringBuilder(), false);
        }
        assertTrue(text, done.test(text));
        return text;
    }

    /** The text of the list's rows, one shown text view a line. */
    private static String rowsText(View view, StringBuilder text, boolean inList) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
            inList = true;
        }
        if (inList && view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rowsText(((ViewGroup) view).getChildAt(i), text, inList);
            }
        }
        return text.toString();
    }
}
