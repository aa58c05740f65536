package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CheckBox;

import com.obbetro.whatsrunning.fwk.BootReceiver;
import com.obbetro.whatsrunning.fwk.MainActivityM;
import com.obbetro.whatsrunning.fwk.ProcWatcherSvcM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.AppContext;

/**
 * The process watcher: its switch in the drawer starts ProcWatcherSvcM, which shows its ongoing
 * notification, and enables the boot receiver; switching it off starts the service once more,
 * which then stops itself, and disables the boot receiver again. AppM stops at the hidden native
 * library name under Robolectric, so a plain Application gets the shared context it would set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcWatcherTest {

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
}
