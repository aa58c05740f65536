package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.obbetro.whatsrunning.fwk.AdvSettingsActivityM;
import com.obbetro.whatsrunning.fwk.AdvSettingsFragM;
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
import unnamed.DaemonManager;
import unnamed.DaemonSettingsFragment;
import unnamed.DaemonConnector;
import unnamed.ProcessMonitor;
import unnamed.ProcessServiceStub;
import unnamed.ServiceState;

/**
 * The advanced settings screen. Its daemon settings entry opens the daemon settings page under
 * that title, and Back returns to the screen and its title. The wake locks interval, which the
 * daemon applies, can be changed only while a daemon is joined: the screen enables it on the next
 * settings change after a join. A new watcher interval is stored and handed to the running process
 * watcher, which passes it on to the daemon's process monitor. AppM stops at the hidden native
 * library name under Robolectric, so a plain Application gets the shared context it would set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdvSettingsTest {
    @After
    public void tearDown() {
        DaemonConnector.daemonConnection = null;
    }

    private static AdvSettingsActivityM openScreen() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        AdvSettingsActivityM screen = Robolectric.buildActivity(AdvSettingsActivityM.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static PreferenceFragmentCompat shown(AdvSettingsActivityM screen) {
        return (PreferenceFragmentCompat) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void daemonSettingsEntryOpensItsPageAndBackReturns() {
        AdvSettingsActivityM screen = openScreen();
        String title = screen.getString(R.string.adv_settings_menu_item);
        assertEquals(title, screen.getSupportActionBar().getTitle().toString());

        shown(screen).findPreference(screen.getString(R.string.pref_adv_settings_daemon_settings_key)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(screen) instanceof DaemonSettingsFragment);
        assertEquals(screen.getString(R.string.pref_adv_settings_daemon_settings_title),
                screen.getSupportActionBar().getTitle().toString());

        screen.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(screen) instanceof AdvSettingsFragM);
        assertEquals(title, screen.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void watcherIntervalReachesTheRunningWatcherAndAJoinedDaemonEnablesWakeLocks() throws Exception {
        AdvSettingsActivityM screen = openScreen();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceFragmentCompat settings = shown(screen);
        ListPreference wakeLocks = settings.findPreference(app.getString(R.string.pref_adv_settings_wake_locks_freq_key));
        ListPreference watcher = settings.findPreference(app.getString(R.string.pref_adv_settings_watcher_freq_key));
        assertTrue(wakeLocks.isVisible());
        assertFalse(wakeLocks.isEnabled());

        ProcessServiceStub daemon = JoinedDaemon.join();
        unnamed.Prefs.INSTANCE.setEnabled(true);
        try {
            ServiceController<ProcWatcherSvcM> service =
                    Robolectric.buildService(ProcWatcherSvcM.class).create().startCommand(0, 1);
            assertEquals(5000L, waitForInterval(5000L));

            assertTrue(watcher.callChangeListener("10"));
            watcher.setValue("10");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("10", PreferenceManager.getDefaultSharedPreferences(app)
                    .getString(app.getString(R.string.pref_adv_settings_watcher_freq_key), null));
            assertTrue(wakeLocks.isEnabled());
            Intent update = shadowOf(app).getNextStartedService();
            assertEquals(ServiceState.ACTION_UPDATE, update.getAction());
            service.withIntent(update).startCommand(0, 2);
            assertEquals(10000L, waitForInterval(10000L));
        } finally {
            daemon.reset();
        }
    }

    /** The daemon's process monitor's interval once it is the given one, or its last value. */
    private static long waitForInterval(long expected) throws InterruptedException {
        long interval = -1;
        for (int i = 0; i < 500 && interval != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ProcessMonitor monitor = DaemonManager.instance.monitor;
            interval = monitor == null ? -1 : monitor.interval;
            Thread.sleep(20);
        }
        return interval;
    }
}
