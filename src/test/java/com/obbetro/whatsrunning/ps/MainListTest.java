package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.obbetro.whatsrunning.fwk.ActiveAppsActivityM;
import com.obbetro.whatsrunning.fwk.AppServicesActivityM;
import com.obbetro.whatsrunning.fwk.MainActivityM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContext;

/**
 * The main screen's process filter (toolbar menu): the choice is stored, the dialog reopens with
 * it, and the drawer's app screens obey it. The rows it keeps are checked with a daemon joined
 * (MainListDaemonTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainListTest {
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
    public void filterChoiceIsStoredAndGatesTheAppScreens() {
        assertEquals(AppServicesActivityM.class.getName(), tap(R.id.action_app_svc).getComponent().getClassName());

        // Every kind is shown at first; unchecking "App services" keeps the app services screen shut.
        ListView kinds = openFilter();
        for (int i = 0; i < kinds.getCount(); i++) {
            assertTrue(kinds.isItemChecked(i));
        }
        confirm(kinds, 1);
        assertNull(tap(R.id.action_app_svc));
        assertEquals(app.getString(R.string.svc_apps_proc_filtered_out_toast), ShadowToast.getTextOfLatestToast());
        // Active apps still open, with the same warning.
        assertEquals(ActiveAppsActivityM.class.getName(), tap(R.id.action_active_apps).getComponent().getClassName());
        assertEquals(app.getString(R.string.svc_apps_proc_filtered_out_toast), ShadowToast.getTextOfLatestToast());

        // The dialog reopens with the stored choice; "Apps" off as well leaves nothing for active apps.
        kinds = openFilter();
        assertFalse(kinds.isItemChecked(1));
        assertTrue(kinds.isItemChecked(0));
        confirm(kinds, 0);
        assertNull(tap(R.id.action_active_apps));
        assertEquals(app.getString(R.string.apps_filtered_out_toast), ShadowToast.getTextOfLatestToast());
    }

    /** Picks the filter item of the toolbar menu and gives the dialog's list of process kinds. */
    private ListView openFilter() {
        main.searchController.menuHelper.menu.performIdentifierAction(R.id.action_filter, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return (ListView) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
    }

    /** Toggles the kind at the position and presses OK. */
    private void confirm(ListView kinds, int position) {
        kinds.performItemClick(null, position, position);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the drawer item and gives the started intent. */
    private Intent tap(int id) {
        main.binding.navView.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }
}
