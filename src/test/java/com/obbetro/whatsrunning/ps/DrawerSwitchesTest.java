/*
 * Builds MainActivityM over Robolectric's application and works its drawer and search menu as a
 * user would, then checks the started services and the fragments in the fragment manager. Work set
 * off by a tap may land later, so the tests poll in 20 ms steps, idling the main looper where
 * views or dialogs must catch up. The static search query in Prefs is reset after each test.
 */
package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;
import com.obbetro.whatsrunning.fwk.MainActivityM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppContext;
import unnamed.Prefs;
import unnamed.SearchKeywords;
import unnamed.SearchSettingsFragment;

/**
 * One tap on the drawer's ADB switch starts the ADB connection service; opening the search on the
 * main screen shows the search settings pane, whose keywords item lists the keywords, and
 * submitting the query or closing the search closes it. (Root and the app-state log: MainScreenTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawerSwitchesTest {
    private Application app;
    private MainActivityM main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The AppContext statics are pointed at Robolectric's application and package manager
        // before the activity is set up.
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        main = Robolectric.buildActivity(MainActivityM.class).setup().get();
    }

    @After
    public void tearDown() {
        // Prefs.instance outlives each test, so clearing searchQuery keeps the query submitted in
        // the search test from reaching the next one.
        Prefs.instance.searchQuery = null;
    }

    @Test
    public void oneTapOnTheAdbSwitchStartsTheAdbConnection() throws InterruptedException {
        // The ADB switch is the drawer item's action view, so the click goes to that view rather
        // than through the menu.
        main.binding.navView.getMenu().findItem(R.id.action_adb).getActionView().performClick();
        Intent started = null;
        // Each call takes the next queued started service; polling for up to about two seconds
        // allows for a start that arrives after the click returns.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            started = shadowOf(app).getNextStartedService();
        }
        // If nothing was started, started is still null here and the dereference fails the test.
        assertEquals(AdbConnectSvc.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void openingTheSearchShowsItsSettingsPaneAndSubmitClosesIt() throws InterruptedException {
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.search_settings_frag));
        MenuItem search = main.searchController.menuHelper.menu.findItem(R.id.action_search);
        search.expandActionView();
        // Fragment transactions commit on the main looper, so it is idled before the pane is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat pane =
                (PreferenceFragmentCompat) main.getSupportFragmentManager().findFragmentById(R.id.search_settings_frag);
        assertTrue(pane instanceof SearchSettingsFragment);
        RecyclerView rows = pane.getListView();
        // Row 1 is the special-search item; row 0 is the keywords item, which is clicked below.
        assertEquals(app.getString(R.string.pref_settings_search_special_title),
                ((TextView) rows.getChildAt(1).findViewById(android.R.id.title)).getText().toString());

        // The keywords item lists every keyword in a dialog under its title.
        rows.getChildAt(0).performClick();
        android.app.Dialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull(dialog);
        TextView first = dialog.findViewById(android.R.id.text1);
        assertTrue(first.getText().toString().startsWith(SearchKeywords.KEYWORDS[0]));
        dialog.dismiss();

        // Passing true submits the query rather than only setting its text.
        main.searchController.searchView.setQuery("system", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.search_settings_frag));
        // Closing the search closes the pane too.
        search.collapseActionView();
        // Expanding again after a submit closed the pane shows that the pane still reopens.
        search.expandActionView();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.search_settings_frag));
        search.collapseActionView();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.search_settings_frag));
    }
}
