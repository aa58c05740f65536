package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CheckBox;

import com.obbetro.whatsrunning.fwk.BootReceiver;
import com.obbetro.whatsrunning.fwk.MainActivityM;
import com.obbetro.whatsrunning.fwk.ProcWatcherSvcM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.AppContext;
import unnamed.DaemonConnector;
import unnamed.ProcessServiceStub;

/**
 * The process watcher: its switch in the drawer starts ProcWatcherSvcM, which shows its ongoing
 * notification, and enables the boot receiver; switching it off starts the service once more,
 * which then stops itself, and disables the boot receiver again. AppM stops at the hidden native
 * library name under Robolectric, so a plain Application gets the shared context it would set.
 * With a daemon joined (the test hands the app's callback the daemon's info, as the daemon does),
 * the notification's Refresh action asks the daemon for fresh figures and shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcWatcherTest {
    @After
    public void tearDown() {
        DaemonConnector.daemonConnection = null;
    }

    @Test
    public void drawerSwitchStartsAndStopsTheWatcher() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        PackageManager pm = app.getPackageManager();
        ComponentName boot = new ComponentName(app, BootReceiver.class);
        MainActivityM main = Robolectric.buildActivity(MainActivityM.class).setup().get();
        CheckBox watcherSwitch =
                (CheckBox) main.binding.navView.getMenu().findItem(R.id.action_proc_watcher).getActionView();
        assertFalse(watcherSwitch.isChecked());

        watcherSwitch.performClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ProcWatcherSvcM.class.getName(), start.getComponent().getClassName());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(boot));
        ServiceController<ProcWatcherSvcM> service =
                Robolectric.buildService(ProcWatcherSvcM.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertFalse(shadowOf(service.get()).isStoppedBySelf());

        watcherSwitch.performClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(boot));
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertTrue(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void refreshActionShowsTheDaemonsFreshFigures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        ProcessServiceStub daemon = JoinedDaemon.join();
        unnamed.ServiceState.switchWatcher(true);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        try {
            ServiceController<ProcWatcherSvcM> service = Robolectric.buildService(ProcWatcherSvcM.class,
                    shadowOf(app).peekNextStartedService()).create().startCommand(0, 1);
            Notification shown = shadowOf(service.get()).getLastForegroundNotification();
            String figures = waitForFigures(notifications);
            notifications.cancelAll();

            Intent refresh = shadowOf(shown.actions[shown.actions.length - 1].actionIntent).getSavedIntent();
            assertEquals(unnamed.ServiceState.ACTION_REFRESH, refresh.getAction());
            service.withIntent(refresh).startCommand(0, 2);
            assertFalse(figures.isEmpty());
            // The daemon's monitor counts this machine's live processes and the services the
            // activity manager reports running in them (the watcher, started by its switch's call).
            assertTrue(figures, waitForFigures(notifications).matches("[1-9]\\d* processes, 1 services"));
        } finally {
            daemon.reset();
        }
    }

    private static String waitForFigures(NotificationManager notifications) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Notification n : shadowOf(notifications).getAllNotifications()) {
                CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
                if (text != null && text.toString().contains("processes")) {
                    return text.toString();
                }
            }
            Thread.sleep(20);
        }
        return "";
    }
}
