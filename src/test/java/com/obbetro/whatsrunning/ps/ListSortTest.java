package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.obbetro.whatsrunning.fwk.SysServicesActivityM;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContext;
import unnamed.FwkServiceEntry;
import unnamed.InitServiceEntry;

/**
 * The list screens' sort menu, on the system services screen: choosing "Service type" in the
 * options menu stores that order in the preferences and reloads the list, init services first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListSortTest {

    @Test
    public void choosingASortItemStoresTheOrderAndReloadsTheList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = context).getPackageManager();
        new AppContext(RuntimeEnvironment.getApplication(), 1);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String key = context.getString(R.string.pref_sys_services_sort_by_key);

        SysServicesActivityM activity = Robolectric.buildActivity(SysServicesActivityM.class).setup().get();
        List<Object> byName = waitForRows(activity, rows -> !rows.isEmpty());
        assertFalse(prefs.contains(key));

        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem byType = menu.findItem(R.id.action_sort_by_svc_type);
        assertTrue(menu.findItem(R.id.action_sort_by_svc_name).isChecked());
        assertTrue(activity.onOptionsItemSelected(byType));

        assertEquals(context.getString(R.string.sort_by_svc_type_val), prefs.getString(key, null));
        assertTrue(byType.isChecked());
        List<Object> byTypeRows = waitForRows(activity, rows -> !rows.equals(byName));
        assertEquals(byName.size(), byTypeRows.size());
        int firstFwk = 0;
        while (byTypeRows.get(firstFwk) instanceof InitServiceEntry) {
            firstFwk++;
        }
        assertTrue(firstFwk > 0);
        for (Object row : byTypeRows.subList(firstFwk, byTypeRows.size())) {
            assertTrue(row instanceof FwkServiceEntry);
        }
    }

    private static List<Object> waitForRows(SysServicesActivityM activity, Predicate<List<Object>> done)
            throws InterruptedException {
        List<Object> rows = new ArrayList<>(activity.delegate.listHost.adapter.getItems());
        for (int i = 0; i < 200 && !done.test(rows); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            rows = new ArrayList<>(activity.delegate.listHost.adapter.getItems());
        }
        assertTrue(done.test(rows));
        return rows;
    }
}
