/*
 * Joins a daemon with the launcher open, then turns on the drawer's process watcher and ADB
 * switches, waiting after each until the main list shows this JVM's process with one and then two
 * services. It opens the app services screen from the drawer and reads its rows as flat text to
 * check both services, their state and the count in the subtitle. It then picks the start-time
 * sort twice to see the order hold and then reverse. The daemon connection and AppMonitor's
 * process list are static state that tearDown clears.
 */
package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;
import com.obbetro.whatsrunning.fwk.AppServicesActivityM;
import com.obbetro.whatsrunning.fwk.MainActivityM;
import com.obbetro.whatsrunning.fwk.ProcWatcherSvcM;

import java.time.Duration;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppContext;
import unnamed.AppMonitor;
import unnamed.DaemonConnector;
import unnamed.ProcessItem;

/**
 * App services, opened from the launcher's drawer with a daemon joined: it lists the services that
 * run in the app's processes, as the activity manager reports them to the daemon (here the app's
 * own services that the drawer's switches started, in this JVM's process), and sorts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivityM> controller;

    @After
    public void tearDown() {
        // Drops the joined daemon's connection and the monitored process list, both set during the
        // test.
        DaemonConnector.daemonConnection = null;
        AppMonitor.instance.processes.setValue(null);
    }

    @Test
    public void listsTheServicesTheDrawerStartedAndSortsThemByStartTime() throws Exception {
        // The shared context and its package manager are set before the launcher is built.
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        controller = Robolectric.buildActivity(MainActivityM.class).setup();
        MainActivityM main = controller.get();
        JoinedDaemon.join();
        // The watcher switch is driven through its action view; the service count then waits at
        // one before ADB adds a second.
        main.binding.navView.getMenu().findItem(R.id.action_proc_watcher).getActionView().performClick();
        listWithServices(1);
        main.binding.navView.getMenu().findItem(R.id.action_adb).getActionView().performClick();
        // Polls for up to 100 rounds of 20 ms, about two seconds, until a recorded service start
        // names AdbConnectSvc.
        for (int i = 0; i < 100 && shadowOf(app).getAllStartedServices().stream()
                .noneMatch(start -> AdbConnectSvc.class.getName().equals(start.getComponent().getClassName())); i++) {
            Thread.sleep(20);
        }
        listWithServices(2);

        main.binding.navView.getMenu().performIdentifierAction(R.id.action_app_svc, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records the drawer's intent, so the screen is built from that intent by
        // hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        AppServicesActivityM screen = Robolectric.buildActivity(AppServicesActivityM.class, intent).setup().get();
        assertEquals(app.getString(R.string.menu_app_svc), screen.getTitle().toString());
        // A row's text begins with the service class and the app label, one per line, as append
        // writes them.
        String watcher = ProcWatcherSvcM.class.getName() + "\nWhat's Running\n";
        String adb = AdbConnectSvc.class.getName() + "\nWhat's Running\n";
        String rows = waitForRows(screen, text -> text.startsWith(watcher) && text.contains(adb));
        assertTrue(rows, rows.contains("background\nStarted:\n"));
        // The subtitle holds the number of listed services, here the watcher and the ADB
        // connection.
        assertEquals("2", screen.getSupportActionBar().getSubtitle().toString());
        // The watcher started before the ADB connection: first by start time, last reversed (picking
        // the checked order again).
        choose(screen);
        waitForRows(screen, text -> text.startsWith(watcher) && text.contains(adb));
        choose(screen);
        waitForRows(screen, text -> text.startsWith(adb) && text.contains(watcher));
    }

    /** Five seconds on, the main list refreshes from the daemon, this process with its services. */
    private void listWithServices(int services) throws InterruptedException {
        // Advancing the main looper by five seconds lets the timed refresh run before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        controller.pause().resume();
        long pid = ProcessHandle.current().pid();
        // Polls up to 150 rounds of 20 ms for an item with this JVM's pid and the given service
        // count; it does not fail on timeout, leaving that to the later row check.
        for (int i = 0; i < 150 && controller.get().searchController.adapter.getItems().stream()
                .noneMatch(p -> ((ProcessItem) p).pid == pid && ((ProcessItem) p).services.size() == services); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void choose(AppServicesActivityM screen) {
        // A fresh MenuBuilder lets the screen fill its options menu, so the sort item can be found
        // and selected without a toolbar.
        Menu menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.action_sort_by_start_time)));
    }

    /** Idles until the rows' text, row by row in list order, passes done; gives that text. */
    private static String waitForRows(AppServicesActivityM screen, Predicate<String> done) throws InterruptedException {
        RecyclerView list = screen.sortMenuHelper.recyclerView;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 150 && !done.test(text.toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Each round measures and lays out the list on a 1080 by 1920 area so its rows are
            // bound to view holders before their text is read.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // The text is rebuilt from empty each round, so it holds only the rows as they are
            // now.
            text.setLength(0);
            for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
                append(list.findViewHolderForAdapterPosition(row).itemView, text);
            }
        }
        // If no round passed, this fails with the last text read as the message.
        assertTrue(text.toString(), done.test(text.toString()));
        return text.toString();
    }

    private static void append(View view, StringBuilder text) {
        // Only visible, non-empty TextViews add a line, so hidden or blank fields do not shift the
        // lines the predicates match on.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                append(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
