package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.ServiceManager;

import com.obbetro.whatsrunning.fwk.MainActivityM;
import com.obbetro.whatsrunning.fwk.WakeLocksActivityM;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;

import unnamed.AppContext;
import unnamed.DaemonConnector;
import unnamed.LogHelper;

/**
 * The wake locks screen, opened from the launcher's drawer in root mode with a daemon joined: it
 * lists the wake locks held on this machine, sorts them, and its Show names toggle rebinds the rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = WakeLocksTest.SystemPowerService.class)
public class WakeLocksTest {
    /** The wake locks the test acquired, each with the process it is held for. */
    static final List<Object[]> locks = new ArrayList<>();

    /**
     * The system's power service as the daemon dumps it (Robolectric's "power" binder dumps
     * nothing): its "Wake Locks" section lists each acquired wake lock still held, in the system's
     * format, under the uid and pid of the process it is held for.
     */
    @Implements(value = ServiceManager.class, isInAndroidSdk = false)
    public static class SystemPowerService extends ShadowServiceManager {
        @Implementation
        protected static IBinder getService(String name) {
            IBinder service = ShadowServiceManager.getService(name);
            if (!Context.POWER_SERVICE.equals(name)) {
                return service;
            }
            Binder power = new Binder() {
                @Override
                protected void dump(FileDescriptor fd, PrintWriter out, String[] args) {
                    List<Object[]> held = new ArrayList<>();
                    locks.stream().filter(lock -> ((PowerManager.WakeLock) lock[0]).isHeld()).forEach(held::add);
                    out.println("Wake Locks: size=" + held.size());
                    for (Object[] lock : held) {
                        out.println("  PARTIAL_WAKE_LOCK              '" + shadowOf((PowerManager.WakeLock) lock[0]).getTag()
                                + "' (uid=" + lock[1] + " pid=" + ((Process) lock[2]).pid() + ")");
                    }
                    out.println();
                }
            };
            power.attachInterface(service.queryLocalInterface("android.os.IPowerManager"), "android.os.IPowerManager");
            return power;
        }
    }

    @After
    public void tearDown() {
        locks.forEach(lock -> ((Process) lock[2]).destroy());
        locks.clear();
        DaemonConnector.daemonConnection = null;
        LogHelper.setRootGranted(false);
    }

    /** Starts a process under the app uid and acquires a wake lock with the tag for it. */
    private static PowerManager.WakeLock acquire(int uid, String tag) throws Exception {
        Process process = AppProcesses.start("sleep", uid);
        PowerManager.WakeLock lock = RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        lock.acquire();
        locks.add(new Object[] {lock, uid, process});
        return lock;
    }

    @Test
    public void listsTheHeldWakeLocksSortedAndShowNamesRebindsTheRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        MainActivityM main = Robolectric.buildActivity(MainActivityM.class).setup().get();
        acquire(10101, "com.example.delta.sync.SyncWorker");
        acquire(10104, "com.example.alpha.Upload");
        acquire(10102, "*job*/com.example.beta/.Tick");
        acquire(10103, "com.example.core.Gone").release();

        ListScreensTest.root(main);
        JoinedDaemon.join();
        main.binding.navView.getMenu().performIdentifierAction(R.id.action_wake_lock, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WakeLocksActivityM.class.getName(), intent.getComponent().getClassName());
        WakeLocksActivityM screen = Robolectric.buildActivity(WakeLocksActivityM.class, intent).setup().get();

        // Longest held first by default: live locks carry no held time, so they keep the dump's order.
        String delta = "SyncWorker\n10101\n0s\n", alpha = "Upload\n10104\n0s\n", beta = "*job*/beta/.Tick\n10102\n0s\n";
        String rows = ListScreensTest.waitForRows(screen, text -> text.endsWith(delta + alpha + beta));
        assertTrue(rows, rows.startsWith("Started "));
        assertFalse(rows, rows.contains("Gone"));
        // By uid, reversed as stored; the same sort again turns it.
        ListScreensTest.choose(screen, R.id.action_sort_by_app_uid);
        ListScreensTest.waitForRows(screen, text -> text.endsWith(alpha + beta + delta));
        ListScreensTest.choose(screen, R.id.action_sort_by_app_uid);
        ListScreensTest.waitForRows(screen, text -> text.endsWith(delta + beta + alpha));
        // Show names: each row's title is the lock's name, its tag beneath.
        ListScreensTest.choose(screen, R.id.action_show_names);
        ListScreensTest.waitForRows(screen, text -> text.endsWith("com.example.delta.sync.SyncWorker\nSyncWorker\n0s\n"
                + "*job*/com.example.beta/.Tick\n*job*/beta/.Tick\n0s\ncom.example.alpha.Upload\nUpload\n0s\n"));
    }
}
