/*
 * Checks that choosing the "Service type" sort on the system services screen stores that order and
 * reloads the list. The test first sets up the app context and calls ListScreensTest.root on the
 * main screen. It then taps the drawer's system services item and starts that activity from the
 * intent the main screen sent. waitForRows polls the list adapter between main-looper runs, first
 * until any rows exist and then until they differ from the name order. After the menu choice, the
 * rows must keep their count, put init services before framework services, and show from position
 * zero.
 */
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.whatsrunning.fwk.MainActivityM;
import com.obbetro.whatsrunning.fwk.SysServicesActivityM;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContext;
import unnamed.FwkServiceEntry;
import unnamed.InitServiceEntry;
import unnamed.LogHelper;

/**
 * The list screens' sort menu, on the system services screen opened from the launcher's drawer in
 * root mode: choosing "Service type" in the options menu stores that order in the preferences and
 * reloads the list, init services first, shown from its top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListSortTest {

    @After
    public void tearDown() {
        // Root granted is static state, so clearing it keeps it from carrying into later tests.
        LogHelper.setRootGranted(false);
    }

    @Test
    public void choosingASortItemStoresTheOrderAndReloadsTheList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = context).getPackageManager();
        new AppContext(RuntimeEnvironment.getApplication(), 1);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String key = context.getString(R.string.pref_sys_services_sort_by_key);

        MainActivityM main = Robolectric.buildActivity(MainActivityM.class).setup().get();
        ListScreensTest.root(main);
        main.binding.navView.getMenu().performIdentifierAction(R.id.action_sys_svc, 0);
        // Running the main looper delivers the drawer action, so the started intent is recorded
        // before getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        SysServicesActivityM activity = Robolectric.buildActivity(SysServicesActivityM.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        List<Object> byName = waitForRows(activity, rows -> !rows.isEmpty());
        // No sort key is stored yet, which is why the name item starts out checked.
        assertFalse(prefs.contains(key));

        // The options menu is built by hand into a MenuBuilder so the test can read its items and
        // their checked state directly.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem byType = menu.findItem(R.id.action_sort_by_svc_type);
        assertTrue(menu.findItem(R.id.action_sort_by_svc_name).isChecked());
        assertTrue(activity.onOptionsItemSelected(byType));

        assertEquals(context.getString(R.string.sort_by_svc_type_val), prefs.getString(key, null));
        assertTrue(byType.isChecked());
        // Rows differing from the name snapshot mark the reload as finished; the same size then
        // means nothing was added or dropped.
        List<Object> byTypeRows = waitForRows(activity, rows -> !rows.equals(byName));
        assertEquals(byName.size(), byTypeRows.size());
        int firstFwk = 0;
        // Counts the leading InitServiceEntry rows; at least one must exist, and every row after
        // them must be a FwkServiceEntry.
        while (byTypeRows.get(firstFwk) instanceof InitServiceEntry) {
            firstFwk++;
        }
        assertTrue(firstFwk > 0);
        for (Object row : byTypeRows.subList(firstFwk, byTypeRows.size())) {
            assertTrue(row instanceof FwkServiceEntry);
        }
        // The re-sorted list shows from its top, not where the old first row went.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView list = activity.delegate.listHost.recyclerView;
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    private static List<Object> waitForRows(SysServicesActivityM activity, Predicate<List<Object>> done)
            throws InterruptedException {
        // Copies the adapter's items so the snapshot stays fixed while the adapter changes.
        List<Object> rows = new ArrayList<>(activity.delegate.listHost.adapter.getItems());
        // Runs at most 200 rounds of a 20 ms sleep plus 20 ms of looper time, about 4 s; the sleep
        // gives work off the main thread real time.
        for (int i = 0; i < 200 && !done.test(rows); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            rows = new ArrayList<>(activity.delegate.listHost.adapter.getItems());
        }
        // If the predicate never held, the test fails here instead of returning stale rows.
        assertTrue(done.test(rows));
        return rows;
    }
}
