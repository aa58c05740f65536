package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;
import com.obbetro.whatsrunning.fwk.MainActivityM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContext;

/**
 * One tap on the drawer's ADB switch starts the ADB connection service. (Root and the app-state
 * log: MainScreenTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawerSwitchesTest {
    private Application app;
    private MainActivityM main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        main = Robolectric.buildActivity(MainActivityM.class).setup().get();
    }

    @Test
    public void oneTapOnTheAdbSwitchStartsTheAdbConnection() throws InterruptedException {
        main.binding.navView.getMenu().findItem(R.id.action_adb).getActionView().performClick();
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            started = shadowOf(app).getNextStartedService();
        }
        assertEquals(AdbConnectSvc.class.getName(), started.getComponent().getClassName());
    }
}
