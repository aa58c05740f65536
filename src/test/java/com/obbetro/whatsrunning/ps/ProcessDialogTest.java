package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.whatsrunning.fwk.MainActivityM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.AppContext;
import unnamed.AppMonitor;
import unnamed.DaemonConnector;
import unnamed.PackageSelectorFragment;
import unnamed.ProcessItem;

/**
 * The main list's long-press dialog: a long-press on a process row opens the dialog for that row's
 * process. Its actions are offered for an app's process only. App info, permissions and components
 * start intents whose actions are hidden literals, so those are followed up to the started intent.
 * Force stop goes through the joined daemon to the system's activity manager (SystemActivityManager);
 * a package that is not installed offers nothing to act on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessDialogTest {
    private static final String PKG = "com.obbetro.whatsrunning.ps";
    private ActivityController<MainActivityM> controller;
    private MainActivityM main;
    private Process started;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        controller = Robolectric.buildActivity(MainActivityM.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        DaemonConnector.daemonConnection = null;
        AppMonitor.instance.processes.setValue(null);
        SystemActivityManager.packageProcess = null;
        if (started != null) {
            started.destroy();
        }
    }

    /** Starts a process as an app's looks: an app uid, and the package as its process name. */
    private Process startApp(String packageName) throws Exception {
        return started = AppProcesses.start(packageName, 10123);
    }

    /** Joins a local daemon as MainScreenTest does; the list then fills on resume. */
    private void join() throws Exception {
        JoinedDaemon.join();
        controller.pause().resume();
    }

    /** Waits for the row of pid, long-presses it and gives the dialog it opened. */
    private PackageSelectorFragment longPress(long pid) throws Exception {
        int position = -1;
        for (int i = 0; i < 150 && position < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> items = main.searchController.adapter.getItems();
            for (int p = 0; p < items.size(); p++) {
                position = ((ProcessItem) items.get(p)).pid == pid ? p : position;
            }
        }
        RecyclerView list = (RecyclerView) main.searchController.views.recyclerView;
        main.searchController.layoutManager.scrollToPositionWithOffset(position, 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        return (PackageSelectorFragment) main.getSupportFragmentManager()
                .findFragmentByTag(PackageSelectorFragment.class.getName());
    }

    private static View view(PackageSelectorFragment dialog, int id) {
        return dialog.getView().findViewById(id);
    }

    @Test
    public void longPressShowsTheRowsProcessWithNoActionsForANonAppProcess() throws Exception {
        long self = ProcessHandle.current().pid();
        join();
        PackageSelectorFragment dialog = longPress(self);
        assertEquals(self, dialog.model.pid);
        assertFalse(dialog.model.procName.isEmpty());
        assertEquals(dialog.model.procName, ((TextView) view(dialog, R.id.proc_name_v)).getText().toString());
        // This machine's own processes own no app package: info, permissions and force stop stay off.
        for (int id : new int[] {R.id.open_app_info, R.id.open_app_perms, R.id.force_stop_app,
                R.id.disable_app_components}) {
            assertFalse(view(dialog, id).hasOnClickListeners());
            assertTrue(id == R.id.disable_app_components || !view(dialog, id).isEnabled());
        }
    }

    @Test
    public void appProcessActionsHandItsPackageOn() throws Exception {
        startApp(PKG);
        join();
        PackageSelectorFragment dialog = longPress(started.pid());
        assertEquals(started.pid(), dialog.model.pid);
        // An app's process is named by the app's label.
        assertEquals(main.getString(R.string.app_name), ((TextView) view(dialog, R.id.proc_name_v)).getText().toString());
        for (int id : new int[] {R.id.open_app_info, R.id.open_app_perms, R.id.force_stop_app}) {
            assertTrue(view(dialog, id).isEnabled());
        }

        // App info: the app's own user, so an intent for the package starts and the dialog closes.
        view(dialog, R.id.open_app_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith(PKG));
        assertFalse(dialog.isAdded());

        // Permissions and components: an intent carrying the package and the uid.
        for (int id : new int[] {R.id.open_app_perms, R.id.disable_app_components}) {
            dialog = longPress(started.pid());
            view(dialog, id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Bundle extras = shadowOf(main).getNextStartedActivity().getExtras();
            List<Object> values = extras.keySet().stream().map(extras::get).collect(Collectors.toList());
            assertTrue(values.contains(PKG) && values.contains(10123));
            assertFalse(dialog.isAdded());
        }
    }

    @Test
    public void forceStopGoesThroughTheJoinedDaemon() throws Exception {
        SystemActivityManager.packageProcess = startApp(PKG);
        join();
        view(longPress(started.pid()), R.id.force_stop_app).performClick();
        // The daemon force-stops the package, finds its process gone and the answer shows.
        String shown = main.getString(R.string.force_stop_app) + ": " + main.getString(R.string.yes_button);
        for (int i = 0; i < 150 && !shown.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(shown, ShadowToast.getTextOfLatestToast());
        assertFalse(started.isAlive());
    }

    @Test
    public void aPackageNotInstalledOffersNothingToActOn() throws Exception {
        startApp("com.example.notinstalled");
        join();
        PackageSelectorFragment dialog = longPress(started.pid());
        // No app label: the process name shows, and each action finds no package and starts nothing.
        assertEquals("com.example.notinstalled", ((TextView) view(dialog, R.id.proc_name_v)).getText().toString());
        for (int id : new int[] {R.id.open_app_info, R.id.open_app_perms, R.id.disable_app_components}) {
            view(dialog, id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(main).getNextStartedActivity());
            assertEquals(main.getString(R.string.no_selectable_pkg_toast), ShadowToast.getTextOfLatestToast());
        }
    }
}
