/*
 * Starts real child processes under chosen app uids, installs matching packages, and fakes the
 * platform's process, task, receiver, user and job data. It then joins an in-process daemon and
 * opens each list screen from MainActivityM's drawer. Each screen is read through rowsText, which
 * walks the decor view and collects the visible text inside a RecyclerView, one text view per
 * line. waitForRows keeps idling the main looper until that text meets a condition, and choose
 * sorts by calling the screen's own options-menu callbacks. Started processes, replaced binder
 * services, the daemon connection, the process list and root mode reach beyond one test, so
 * tearDown resets each of them.
 */
package com.obbetro.whatsrunning.ps;

import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
import static android.app.ActivityManager.RunningAppProcessInfo.REASON_SERVICE_IN_USE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.job.IJobScheduler;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobSnapshot;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.UserInfo;
import android.content.pm.ParceledListSlice;
import android.os.IUserManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.whatsrunning.fwk.ActiveAppsActivityM;
import com.obbetro.whatsrunning.fwk.AutoStartAppsActivityM;
import com.obbetro.whatsrunning.fwk.BatteryHogsActivityM;
import com.obbetro.whatsrunning.fwk.MainActivityM;
import com.obbetro.whatsrunning.fwk.SchedTasksActivityM;

import java.nio.file.Files;
import java.nio.file.Path;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContext;
import unnamed.AppMonitor;
import unnamed.AutoStartEntry;
import unnamed.AutoStartHolder;
import unnamed.DaemonConnector;
import unnamed.LogHelper;
import unnamed.ProcessItem;

/**
 * The list screens, opened from the launcher's drawer with a daemon joined: each lists the rows the
 * program makes from what runs on this machine (processes started under app uids, named by
 * packages in the package manager; jobs scheduled through the JobScheduler), and sorts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListScreensTest {
    private Application app;
    private ActivityController<MainActivityM> controller;
    private MainActivityM main;
    private final List<Process> started = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        // Labels need not follow package names: com.example.delta is labelled Carol App. Only Core
        // System carries FLAG_SYSTEM. The uids run Carol 10101, Beta 10102, Core 10103 and Alpha
        // 10104, which sets the uid orderings the tests expect.
        AppProcesses.install("com.example.delta", 10101, "Carol App", 0);
        AppProcesses.install("com.example.alpha", 10104, "Alpha App", 0);
        AppProcesses.install("com.example.core", 10103, "Core System", ApplicationInfo.FLAG_SYSTEM);
        AppProcesses.install("com.example.beta", 10102, "Beta App", 0);
        // The activity is built after the packages exist, and the controller is kept so that
        // joinAndList can pause and resume it.
        controller = Robolectric.buildActivity(MainActivityM.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        // Robolectric's job scheduler and user services again, answering nothing.
        ShadowServiceManager.addBinderService(Context.JOB_SCHEDULER_SERVICE, IJobScheduler.class, new IJobScheduler.Default());
        ShadowServiceManager.addBinderService(Context.USER_SERVICE, IUserManager.class, new IUserManager.Default());
        // Child processes are destroyed so none outlives its test; the static daemon connection,
        // process list and root flag are then cleared for the next test.
        started.forEach(Process::destroy);
        DaemonConnector.daemonConnection = null;
        AppMonitor.instance.processes.setValue(null);
        LogHelper.setRootGranted(false);
    }

    /** Joins a daemon; the main list then fills from it, our last started process included. */
    private void joinAndList() throws InterruptedException {
        JoinedDaemon.join();
        // The pause and resume cycle lets the main screen pick up the daemon that was just joined.
        controller.pause().resume();
        long last = started.get(started.size() - 1).pid();
        // Polls for up to 150 steps of 20 ms, about three seconds; a timeout ends quietly here and
        // leaves the later waits to fail.
        for (int i = 0; i < 150 && main.searchController.adapter.getItems().stream()
                .noneMatch(p -> ((ProcessItem) p).pid == last); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the drawer item and opens the screen it starts. */
    private <T extends Activity> T open(int item, Class<T> screen) {
        main.binding.navView.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the queue, so each open sees only what its
        // own tap started; a tap that started nothing gives null and fails at the class-name
        // check.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent the drawer sent, so it receives whatever that
        // intent carries.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Root mode from the drawer (su grants it: the tests run as root), for the privileged screens. */
    static void root(MainActivityM main) throws InterruptedException {
        CheckBox root = (CheckBox) main.binding.navView.getMenu().findItem(R.id.action_root).getActionView();
        // The box is set to checked before the item's action runs, which is the state a tap would
        // leave it in.
        root.setChecked(true);
        main.binding.navView.getMenu().performIdentifierAction(R.id.action_root, 0);
        // Waits up to 250 steps of 20 ms, about five seconds, for root to be granted and the box
        // to be enabled again, and returns quietly on a timeout.
        for (int i = 0; i < 250 && !(LogHelper.isRootGranted() && root.isEnabled()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void choose(Activity screen, int item) {
        // A fresh MenuBuilder is filled by the screen's own onCreateOptionsMenu, so no shown
        // action bar is needed; the assertion requires the screen to report the item as handled.
        Menu menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        assertTrue(screen.onOptionsItemSelected(menu.findItem(item)));
    }

    @Test
    public void activeAppsListsTheRunningAppsSortedAndTheMenuTogglesSystemApps() throws Exception {
        started.add(AppProcesses.start("com.example.delta", 10101));
        started.add(AppProcesses.start("com.example.alpha", 10104));
        started.add(AppProcesses.start("com.example.core", 10103));
        started.add(AppProcesses.start("com.example.beta", 10102));
        // The kernel's OOM scores follow the processes' adjustments: Beta, Alpha, Carol.
        Files.writeString(Path.of("/proc", started.get(3).pid() + "", "oom_score_adj"), "100");
        Files.writeString(Path.of("/proc", started.get(1).pid() + "", "oom_score_adj"), "200");
        Files.writeString(Path.of("/proc", started.get(0).pid() + "", "oom_score_adj"), "300");
        // The system's view of the apps: Carol in the foreground, Alpha visible with two activities
        // in a task, Beta a service in use; after the processes ran a while, last active Alpha,
        // Carol (its task), then Beta.
        ActivityManager.RunningAppProcessInfo alpha = process("com.example.alpha", IMPORTANCE_VISIBLE);
        ActivityManager.RunningAppProcessInfo beta = process("com.example.beta", IMPORTANCE_SERVICE);
        // The platform constants IMPORTANCE_SERVICE (300) and REASON_SERVICE_IN_USE (2) appear in
        // Beta's row as "Service (300, 2)".
        beta.importanceReasonCode = REASON_SERVICE_IN_USE;
        // Core is left out of the running-app list given to the activity manager.
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(
                process("com.example.delta", IMPORTANCE_FOREGROUND), alpha, beta));
        Thread.sleep(3000);
        // The app's clock (Robolectric's) a minute on, so that times before now are after boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // Task times are taken on elapsedRealtime after the clock advance: Alpha's task 2500 ms
        // back, Carol's 1000 ms back.
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(List.of(
                task("com.example.alpha", 2, 2500), task("com.example.delta", 1, 1000)));
        // Alpha's process was last active two seconds ago and Beta's just now, both on
        // uptimeMillis.
        alpha.lastActivityTime = SystemClock.uptimeMillis() - 2000;
        beta.lastActivityTime = SystemClock.uptimeMillis();
        joinAndList();

        ActiveAppsActivityM screen = open(R.id.action_active_apps, ActiveAppsActivityM.class);
        assertEquals(app.getString(R.string.menu_active_apps), screen.getTitle().toString());
        // The default order is by OOM score adjustment, lowest first: Beta 100, Alpha 200, Carol
        // 300.
        String shown = waitForRows(screen, text -> text.indexOf("Beta App") < text.indexOf("Alpha App")
                && text.indexOf("Alpha App") < text.indexOf("Carol App"));
        // Alpha's row: its importance, OOM score, activities, then started and last active apart.
        assertTrue(shown, shown.contains("Beta App\n10102\nService (300, 2)\n") && shown.matches(
                "(?s).*Alpha App\n10104\nVisible \\(200\\)\n\\d+%\n2 activities\n\\d+s ago\n\\d+s ago\n.*"));
        // By importance, lowest value first: Carol foreground (100), Alpha visible (200), Beta
        // service (300).
        choose(screen, R.id.action_sort_by_app_imp);
        waitForRows(screen, text -> text.indexOf("Carol App") < text.indexOf("Alpha App")
                && text.indexOf("Alpha App") < text.indexOf("Beta App"));
        // By last activity, oldest first: Alpha, then Carol through its task, then Beta, active
        // just now.
        choose(screen, R.id.action_sort_by_last_active_time);
        waitForRows(screen, text -> text.indexOf("Alpha App") < text.indexOf("Carol App")
                && text.indexOf("Carol App") < text.indexOf("Beta App"));
        // By activity count, fewest first: Beta has no task, Carol's task holds 1 activity and
        // Alpha's holds 2.
        choose(screen, R.id.action_sort_by_activities);
        waitForRows(screen, text -> text.indexOf("Beta App") < text.indexOf("Carol App")
                && text.indexOf("Carol App") < text.indexOf("Alpha App"));
        // By label: Alpha, Beta, Carol, with Core System still hidden as a system app.
        choose(screen, R.id.action_sort_by_app_label);
        String rows = waitForRows(screen, text -> text.indexOf("Alpha App") < text.indexOf("Beta App")
                && text.indexOf("Beta App") < text.indexOf("Carol App"));
        assertFalse(rows, rows.contains("Core System"));
        // By uid, lowest first: Carol 10101, Beta 10102, Alpha 10104.
        choose(screen, R.id.action_sort_by_app_uid);
        rows = waitForRows(screen, text -> text.indexOf("Carol App") < text.indexOf("Beta App")
                && text.indexOf("Beta App") < text.indexOf("Alpha App"));
        assertTrue(rows, rows.contains("Alpha App\n10104\n"));

        // The toggle is stored in the default shared preferences under the show-system key, and it
        // brings Core System into the list.
        choose(screen, R.id.action_show_system_apps);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app)
                .getBoolean(app.getString(R.string.pref_active_apps_show_system_key), false));
        waitForRows(screen, text -> text.contains("Core System"));
    }

    private static ActivityManager.RunningAppProcessInfo process(String name, int importance) {
        // The record gets pid 0 and a one-entry package list holding the name itself.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(name, 0, new String[] {name});
        info.importance = importance;
        return info;
    }

    /** A task of the package's activities, active ago ms before now. */
    private static ActivityManager.RunningTaskInfo task(String packageName, int activities, long ago) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.realActivity = new ComponentName(packageName, packageName + ".Main");
        task.numActivities = activities;
        // Task times use elapsedRealtime, whereas the process records above use uptimeMillis.
        task.lastActiveTime = SystemClock.elapsedRealtime() - ago;
        return task;
    }

    /** A receiver of the package for the boot-completed broadcast, enabled or not in its manifest. */
    private ComponentName bootReceiver(String packageName, boolean enabled) throws Exception {
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = packageName;
        receiver.name = packageName + ".BootReceiver";
        receiver.enabled = enabled;
        // The application info comes from the installed package, so the package must already be
        // installed, as setUp does; otherwise getApplicationInfo throws.
        receiver.applicationInfo = app.getPackageManager().getApplicationInfo(packageName, 0);
        shadowOf(app.getPackageManager()).addOrUpdateReceiver(receiver);
        ComponentName component = new ComponentName(packageName, receiver.name);
        // The BOOT_COMPLETED filter registered against the component lets a query for that
        // broadcast's receivers find it.
        shadowOf(app.getPackageManager()).addIntentFilterForReceiver(component, new IntentFilter(Intent.ACTION_BOOT_COMPLETED));
        return component;
    }

    @Test
    public void autoStartAppsListsTheBootAppsSortedAndATapFlipsOne() throws Exception {
        bootReceiver("com.example.delta", true);
        bootReceiver("com.example.alpha", true);
        bootReceiver("com.example.core", true);
        // Only Beta's receiver is disabled in its manifest, so it is the one shown off and then
        // flipped.
        ComponentName beta = bootReceiver("com.example.beta", false);
        // Robolectric's user service answers no users; here it gives the system's one user, as the
        // daemon asks for them.
        ShadowServiceManager.addBinderService(Context.USER_SERVICE, IUserManager.class, new IUserManager.Default() {
            @Override
            public List<UserInfo> getUsers(boolean excludePartial, boolean excludeDying, boolean excludePreCreated) {
                return List.of(new UserInfo(0, "Owner", UserInfo.FLAG_PRIMARY));
            }
        });
        // Root is granted before the join, since the auto-start screen is one of the privileged
        // screens.
        root(main);
        JoinedDaemon.join();

        AutoStartAppsActivityM screen = open(R.id.action_auto_start, AutoStartAppsActivityM.class);
        // Ours, and the app's own boot receiver (the process watcher's) last.
        String rows = waitForRows(screen, text -> text.contains("What's Running"));
        // The default order is by label, with Core System included here; the app's own row follows
        // the four, and its uid is left open.
        assertTrue(rows, rows.startsWith("Alpha App\ncom.example.alpha (10104)\nBeta App\ncom.example.beta (10102)\n"
                + "Carol App\ncom.example.delta (10101)\nCore System\ncom.example.core (10103)\n"
                + "What's Running\ncom.obbetro.whatsrunning.ps ("));
        // The subtitle counts five rows: the four packages plus the app's own.
        assertEquals("5", subtitle(screen));
        choose(screen, R.id.action_sort_by_app_uid);
        // By uid: Carol 10101, Beta 10102, Core 10103, Alpha 10104.
        waitForRows(screen, text -> text.matches("(?s).*Carol.*Beta.*Core.*Alpha.*"));
        choose(screen, R.id.action_sort_by_app_pkg);
        // By package: alpha, beta, core, then delta (Carol), with the app's own com.obbetro
        // package after them.
        waitForRows(screen, text -> text.matches("(?s)Alpha.*Beta.*Core.*Carol.*"));
        RecyclerView list = screen.sortMenuHelper.recyclerView;
        List<Boolean> on = new ArrayList<>();
        // Only the first four positions are read; under package order they are alpha, beta, core
        // and delta, so only Beta's box is off.
        for (int i = 0; i < 4; i++) {
            on.add(((AutoStartHolder) list.findViewHolderForAdapterPosition(i)).enabled.isChecked());
        }
        assertEquals(List.of(true, false, true, true), on);

        // One tap on Beta's row turns its boot receiver on, and the list read again shows it on.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The old item is kept so the wait below can tell when position 1 holds a freshly read
        // entry.
        Object read = screen.sortMenuHelper.adapter.getItem(1);
        waitForRows(screen, text -> screen.sortMenuHelper.adapter.getItem(1) != read);
        // The tap goes through to the package manager, where Beta's receiver is now explicitly
        // enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(beta));
        assertTrue(((AutoStartEntry) screen.sortMenuHelper.adapter.getItem(1)).enabled);
        assertTrue(((AutoStartHolder) list.findViewHolderForAdapterPosition(1)).enabled.isChecked());
    }

    @Test
    public void batteryHogsCannotGetTheirRows() throws Exception {
        root(main);
        JoinedDaemon.join();
        // Usage-stats access is granted to the app, so the screen gets past that check and reaches
        // the not-available toast.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        BatteryHogsActivityM hogs = open(R.id.action_battery_hogs, BatteryHogsActivityM.class);
        // The wait ends as soon as any toast appears, and by then no rows are shown.
        assertEquals("", waitForRows(hogs, text -> ShadowToast.getLatestToast() != null));
        assertEquals(app.getString(R.string.not_available_on_a14_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void schedTasksListsTheScheduledJobsSortedByLabelOrPackage() throws Exception {
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // Robolectric's job scheduler service answers nothing; here it reports the jobs scheduled
        // through the JobScheduler, as the system's does.
        ShadowServiceManager.addBinderService(Context.JOB_SCHEDULER_SERVICE, IJobScheduler.class,
                new IJobScheduler.Default() {
                    @Override
                    public ParceledListSlice getAllJobSnapshots() {
                        List<JobSnapshot> jobs = new ArrayList<>();
                        // Each pending job of the real scheduler is wrapped in a JobSnapshot with
                        // 0 and true, so the fake reports exactly the jobs scheduled below.
                        scheduler.getAllPendingJobs().forEach(job -> jobs.add(new JobSnapshot(job, 0, true)));
                        return new ParceledListSlice<>(jobs);
                    }
                });
        // Three jobs are scheduled: Carol's #7 needs charging, Alpha's #3 needs any network, and
        // Core's #5 has no constraint.
        scheduler.schedule(new JobInfo.Builder(7, new ComponentName("com.example.delta", "com.example.delta.SyncJob"))
                .setRequiresCharging(true).build());
        scheduler.schedule(new JobInfo.Builder(3, new ComponentName("com.example.alpha", "com.example.alpha.Upload"))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
        scheduler.schedule(new JobInfo.Builder(5, new ComponentName("com.example.core", "com.example.core.Tick"))
                .build());
        root(main);
        JoinedDaemon.join();

        SchedTasksActivityM screen = open(R.id.action_sched_tasks, SchedTasksActivityM.class);
        String rows = waitForRows(screen, text -> text.contains("Alpha App") && text.contains("Core System")
                && text.contains("Carol App"));
        // A row lists the label, the package with the job id, the service class, then the
        // constraints, with Carol's charging requirement shown as "charging".
        assertTrue(rows, rows.contains("Carol App\ncom.example.delta #7\ncom.example.delta.SyncJob\ncharging"));
        // By label by default: Alpha, Carol, Core; by package: alpha, core, delta (Carol).
        assertTrue(rows, rows.indexOf("Alpha App") < rows.indexOf("Carol App")
                && rows.indexOf("Carol App") < rows.indexOf("Core System"));
        // The shown rows follow a new sort at once (the list's diff tells the jobs apart).
        choose(screen, R.id.action_sort_by_app_pkg);
        // By package: com.example.alpha, then core, then delta, whose label is Carol App.
        waitForRows(screen, text -> text.indexOf("Alpha App") < text.indexOf("Core System")
                && text.indexOf("Core System") < text.indexOf("Carol App"));
        assertEquals(app.getString(R.string.menu_sched_tasks), screen.getTitle().toString());
        // The subtitle counts the three scheduled jobs.
        assertEquals("3", subtitle(screen));
    }

    @Test
    public void noJobsOrAlarmsShowTheEmptyState() throws Exception {
        // No fake scheduler service is installed here, so the default one answers nothing.
        JoinedDaemon.join();
        SchedTasksActivityM activity = Robolectric.buildActivity(SchedTasksActivityM.class).setup().get();
        // Both the zero count and the toast must be present before the rows are read.
        String rows = waitForRows(activity, text -> "0".equals(subtitle(activity)) && ShadowToast.getLatestToast() != null);
        assertEquals("", rows);
        assertEquals("Can't get jobs and alarms", ShadowToast.getTextOfLatestToast());
    }

    private static String subtitle(Activity activity) {
        // The subtitle may be unset, so null is passed through rather than turned into text.
        CharSequence s = ((AppCompatActivity) activity).getSupportActionBar().getSubtitle();
        return s == null ? null : s.toString();
    }

    /** Idles the main looper until the rows' text passes done, and gives that text. */
    static String waitForRows(Activity activity, Predicate<String> done) throws InterruptedException {
        String text = rowsText(activity.getWindow().getDecorView(), new StringBuilder(), false);
        // Each step sleeps 20 ms of real time and advances the looper's clock by 20 ms, for up to
        // 150 steps, about three seconds.
        for (int i = 0; i < 150 && !done.test(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            text = rowsText(activity.getWindow().getDecorView(), new StringBuilder(), false);
        }
        // The collected text is the failure message, so a timeout shows what the rows actually
        // held.
        assertTrue(text, done.test(text));
        return text;
    }

    /** The text of the list's rows, one shown text view a line. */
    static String rowsText(View view, StringBuilder text, boolean inList) {
        if (view instanceof RecyclerView) {
            // The list is measured and laid out at a fixed 1080 by 1920 so that it binds rows for
            // that area before their text is read; rows beyond that area are not collected.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
            // inList is passed down to every descendant, so only text views inside a list are
            // collected and text elsewhere in the window is left out.
            inList = true;
        }
        if (inList && view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).length() > 0) {
            // Hidden or empty text views are skipped, so an absent value leaves no blank line.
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
